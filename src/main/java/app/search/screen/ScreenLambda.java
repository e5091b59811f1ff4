/*
 * Ids 1 and 2 draw an icon with a localized label, id 3 draws localized text with default styling,
 * and id 4 composes the search bar preview. Ids 1 to 3 honor the changed mask and can skip, while
 * id 4 runs whenever it is invoked.
 */
package app.search.screen;

import app.animation2.a1_2;
import app.animation2.i3_2;

import androidx.compose.runtime.Composer;

import u6.q_2;

import za.z_2;

// Several small lambdas merged into one class; classId selects the body.
public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;

    /**
     * The int is ignored and this constructor always yields classId 4. The two-argument
     * constructor keeps the given id and ignores the byte.
     */
    public ScreenLambda(int i) {
        this.classId = 4;
    }

    public ScreenLambda(int i, byte b) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = z_2.a;
        int classId = this.classId;
        boolean active = false;
        switch (classId) {
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // active starts false on each call and becomes true only when the low two bits
                // differ from 2, such as for 3. shouldExecute then decides whether to draw or skip
                // to the group end.
                if ((intValue2 & 3) != 2) {
                    active = true;
                }
                if (composer2.shouldExecute(active, intValue2 & 1)) {
                    a1_2.b(android.support.v4.media.session.h_2.M(), Od.j_2.P0(2131886461, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    active = true;
                }
                if (composer3.shouldExecute(active, intValue3 & 1)) {
                    a1_2.b(q_2.y(), Od.j_2.P0(2131886617, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    active = true;
                }
                if (composer4.shouldExecute(active, intValue4 & 1)) {
                    i3_2.b(Od.j_2.P0(2131886192, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike ids 1 to 3, the mask is unboxed but never checked, and the preview always
                // gets o0.b_2.t(1).
                SearchComponents.PreviewSearchBar(o0.b_2.t(1), composer5);
                return unit;
            default:
                // Cases 0, 5 to 28 and the default body moved to UnreachedScreenLambda (not in the start).
                throw new IllegalStateException("ScreenLambda case " + classId);
        }
    }
}
