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

/** Moved out of ItemContentLambda (the start builds only its kind 1, the reorderable image row): kinds 0, 2 and the default block, lines verbatim, same kind values. Not in the build. */
public final class UnreachedItemContentLambda implements Oa.q_2 {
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
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.f(itemScope) ? 4 : 2;
                }
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composer.d(i) ? 32 : 16;
                }
                if (composer.U(iIntValue & 1, (iIntValue & 147) != 146)) {
                    // first must be an ArrayList, and i must be inside it, or the cast or get
                    // throws.
                    ImageViewerBean media = (ImageViewerBean) ((ArrayList) this.first).get(i);
                    // Only the index bits (mask 112) are forwarded to the content. The scope's
                    // bits are dropped because the content does not take the scope.
                    composer.d0(1224597992);
                    ((w0.b_2) this.second).j(media, i, composer, iIntValue & 112);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return za.z_2.a;
            case 2:
                L.j_2 itemScope2 = (L.j_2) obj;
                int i2 = ((Number) obj2).intValue();
                o0.p_2 composer3 = (o0.p_2) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                Oa.o_2 onSelect = (Oa.o_2) this.second;
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.f(itemScope2) ? 4 : 2;
                }
                if ((iIntValue3 & 48) == 0) {
                    iIntValue3 |= composer3.d(i2) ? 32 : 16;
                }
                if (composer3.U(iIntValue3 & 1, (iIntValue3 & 147) != 146)) {
                    // Each cell draws the colour held in the element's a field.
                    long j = ((H0.t) ((List) this.first).get(i2)).a;
                    composer3.d0(1039800776);
                    // Full width at aspect ratio 1, so every swatch is square.
                    A0.t modifierA2 = androidx.compose.foundation.a_2.a(R0.c_2.n(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f), 1.0f), R.f_2.a), j, colors);
                    // The callback is rebuilt when either onSelect or the colour changes. The
                    // colour is compared as a long.
                    boolean dirty2 = composer3.f(onSelect) | composer3.e(j);
                    Object objP2 = composer3.P();
                    if (dirty2 || objP2 == empty) {
                        objP2 = new ColorSetterAction(onSelect, j);
                        composer3.o0(objP2);
                    }
                    I.p_2.a(androidx.compose.foundation.a_2.d(15, modifierA2, (Oa.a_2) objP2, null, false), composer3, 0);
                    composer3.q(false);
                } else {
                    composer3.X();
                }
                return za.z_2.a;
            default:
                L.j_2 LazyRow = (L.j_2) obj;
                int i3 = ((Number) obj2).intValue();
                o0.p_2 composer4 = (o0.p_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int i5;
                if ((iIntValue4 & 6) == 0) {
                    i5 = iIntValue4 | (composer4.f(LazyRow) ? 4 : 2);
                } else {
                    i5 = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    i5 |= composer4.d(i3) ? 32 : 16;
                }
                if (composer4.U(i5 & 1, (i5 & 147) != 146)) {
                    ColorFamily colorFamilyColorFamily = (ColorFamily) ((List) this.first).get(i3);
                    composer4.d0(-649377367);
                    A0.t modifierA3 = androidx.compose.foundation.a_2.a(R0.c_2.n(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f), 1.0f), R.f_2.a), ThemeColors.colorFor(colorFamilyColorFamily, ColorShade.BASE), colors);
                    // Only the family's ordinal is compared. A changed value in second keeps the
                    // older action until the family changes.
                    boolean dirty3 = composer4.d(colorFamilyColorFamily.ordinal());
                    Object objP3 = composer4.P();
                    if (dirty3 || objP3 == empty) {
                        objP3 = new MotionAction(18, colorFamilyColorFamily, (Y_2) this.second);
                        composer4.o0(objP3);
                    }
                    I.p_2.a(androidx.compose.foundation.a_2.d(15, modifierA3, (Oa.a_2) objP3, null, false), composer4, 0);
                    composer4.q(false);
                } else {
                    composer4.X();
                }
                return za.z_2.a;
        }
    }
}
