/*
 * Kind 0 renders one row of an indexed list: j reads the ImageViewerBean at the given index from
 * the list in first and passes it, with the index, to the w0.b_2 in second. The caller's flags are
 * completed from the scope and index first, and the row runs between composer.d0 and
 * composer.q(false) or is replaced by composer.X().
 */
package app.ui;

import H0.N_2;
import java.util.ArrayList;
import java.util.List;
import app.motion.MotionAction;
import app.settings.ui.ColorSetterAction;
import app.settings2.ImageViewerBean;
import app.ui.theme.ColorFamily;
import app.ui.theme.ColorShade;
import app.ui.theme.ThemeColors;
import o0.T_2;
import o0.Y_2;

/** Moved out of ItemContentLambda (the start builds only its kinds 1, 2 and the default block, the reorderable image row and the colour picker's cells): kind 0, lines verbatim, same kind value. Not in the build. */
public final class UnreachedItemContentLambda implements Oa.q_2 {
    /**
     * Only 0 is handled; any other value makes j throw IllegalArgumentException naming it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public UnreachedItemContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        H0.M_2 colors = N_2.a;
        T_2 empty = o0.l_2.a;
        A0.q_2 modifier2 = A0.q_2.b;
        switch (this.kind) {
            case 0:
                N.f_2 itemScope = (N.f_2) obj;
                int i = ((Number) obj2).intValue();
                o0.p_2 composer = (o0.p_2) obj3;
                int iIntValue = ((Number) obj4).intValue();
                // When the bits under mask 6 are clear, 4 or 2 is added from composer.f on the
                // scope; when mask 48 is clear, 32 or 16 is added from composer.d on the index, so
                // flags 0 with both true become 36.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.f(itemScope) ? 4 : 2;
                }
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composer.d(i) ? 32 : 16;
                }
                if (composer.U(iIntValue & 1, (iIntValue & 147) != 146)) {
                    // An index outside the list makes ArrayList.get throw
                    // IndexOutOfBoundsException; only the index's flag bits (mask 112) reach the
                    // content call.
                    ImageViewerBean media = (ImageViewerBean) ((ArrayList) this.first).get(i);
                    composer.d0(1224597992);
                    ((w0.b_2) this.second).j(media, i, composer, iIntValue & 112);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return za.z_2.a;
            default:
                throw new IllegalArgumentException("UnreachedItemContentLambda kind " + this.kind);
        }
    }
}
