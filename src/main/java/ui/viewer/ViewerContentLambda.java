/*
 * Restart lambda for ViewerScaffold. It holds its arguments and calls it again with them when the
 * composer re-enters the scope.
 */
package ui.viewer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import za.z_2;

public final class ViewerContentLambda implements Function2 {
    public final Modifier modifier;
    public final PagerHolder state;
    public final Function3 imageSource;
    public final float alpha;
    public final Function1 toolbar;
    public final Function1 overlay;
    public final Function1 controls;

    public ViewerContentLambda(Modifier modifier2, PagerHolder state2, Function3 imageSource2, float f, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.modifier = modifier2;
        this.state = state2;
        this.imageSource = imageSource2;
        this.alpha = f;
        this.toolbar = function1;
        this.overlay = function12;
        this.controls = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast, so a non-Composer or non-Integer throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags come from o0.b_2.t(1) alone, independent of the changed value ViewerScaffold was
        // first called with.
        int changedFlags = o0.b_2.t(1);
        // The same captured lambdas and state are passed back, so the remembered scope and handler
        // sets are found again in their slots.
        ViewerComposablesKt.ViewerScaffold(this.modifier, this.state, this.imageSource, this.alpha, this.toolbar, this.overlay, this.controls, composer, changedFlags);
        return z_2.a;
    }
}
