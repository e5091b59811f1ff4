/*
 * Draws an icon with a localized label, tinted with one of two colors taken from the value
 * consumed at g0.a depending on the labelsOnly flag fixed at construction.
 */
package app.search.screen;

import app.animation2.a1_2;
import app.animation2.ColorSchemes;
import app.animation2.g0;

import androidx.compose.runtime.Composer;

import za.z_2;

public final class LabelTextLambda implements kotlin.jvm.functions.Function2 {
    public final boolean $labelsOnly;

    public LabelTextLambda(boolean labelsOnly) {
        this.$labelsOnly = labelsOnly;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body is skipped with skipToGroupEnd when the low two bits of the mask equal 2 and
        // the composer permits it. For example, 2 gives (2 & 3) == 2 and may skip, while 3 always
        // runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.graphics.vector.ImageVector icon = N2.d_2.m0();
            String label = Od.j_2.P0(2131886329, composer);
            long tint;
            // Each tint branch has its own replace group, so flipping labelsOnly swaps groups.
            if (this.$labelsOnly) {
                composer.startReplaceGroup(2101542820);
                tint = ColorSchemes.a(composer.consume(g0.a));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2101613531);
                tint = ColorSchemes.s(composer.consume(g0.a));
                composer.endReplaceGroup();
            }
            a1_2.b(icon, label, null, tint, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return z_2.a;
    }
}
