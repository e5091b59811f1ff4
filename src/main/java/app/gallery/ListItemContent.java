package app.gallery;

import app.configuration.RootModel;
import app.settings.ui.ComponentsKt;
import app.settings2.ImageViewerBean;
import app.ui2.StateSetter;

import A0.t;

import Aa.x_2;

import I.i0_2;
import I.w_2;
import I.y_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation2.h0_2;
import app.animation2.i3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import o0.Y_2;
import o0.g0;
import o0.p_2;

/**
 * Three lambdas by classId: 0 maps an image index to what the viewer shows, 1 is a list item with
 * the loading placeholder, any other id is a padded, scrolling column with text, a weighted spacer
 * and a button.
 */
public final class ListItemContent implements Function3 {
    public final int classId;
    public final Y_2 $state;

    public ListItemContent(int i, Y_2 stateHolder) {
        this.classId = i;
        this.$state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                int intValue = ((Number) obj).intValue();
                p_2 composer = (p_2) obj2;
                ((Number) obj3).intValue();
                composer.d0(-1226217417);
                Y_2 stateHolder = this.$state;
                // get throws IndexOutOfBoundsException for an index outside images; unlike
                // ListItemProvider case 0, there is no range guard here.
                ImageViewerBean image = (ImageViewerBean) ((RootModel) stateHolder.getValue()).showImageModel.images.get(intValue);
                // Items with a video return the bean itself; others get an image painter
                Object result = image;
                String str = image.video;
                // An empty video string counts as no video and takes the painter path.
                if (str != null && str.length() != 0) {
                    composer.d0(-1546007836);
                    composer.q(false);
                } else {
                    composer.d0(-1546100526);
                    ImageViewerBean bean = (ImageViewerBean) ((RootModel) stateHolder.getValue()).showImageModel.images.get(intValue);
                    Pa.k_2.g(bean, "bean");
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                    Integer width = bean.width;
                    Integer height = bean.height;
                    N4.d_2 builder = new N4.d_2(context);
                    builder.c = bean.data;
                    String cacheKey = bean.cacheKey;
                    // The cache key is set only when cacheKey is present; otherwise builder.i
                    // stays null.
                    builder.i = cacheKey != null ? new I4.a_2(cacheKey, x_2.s) : null;
                    // A size is passed only when both dimensions are known and positive; e.g. 0 x
                    // 600, or a null height, falls back to O4.b_2.a on both axes.
                    if (width != null && height != null && width.intValue() > 0 && height.intValue() > 0) {
                        builder.c(android.support.v4.media.session.h_2.k(width, height));
                    } else {
                        O4.b_2 dimension;
                        builder.c(new O4.i_2(dimension = O4.b_2.a, dimension));
                    }
                    result = p6.b_2.o(builder.a(), composer, 30);
                    composer.q(false);
                }
                // Closes the outer -1226217417 group; each branch above closes its own inner
                // group.
                composer.q(false);
                return result;
            case 1:
                L.j_2 itemScope = (L.j_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Pa.k_2.g(itemScope, "$this$item");
                // Content is emitted unless U rejects bit 0 or the bits under 0x11 equal exactly
                // 16.
                if (composer2.U(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Y_2 stateHolder2 = this.$state;
                    Object rememberedValue = composer2.P();
                    if (rememberedValue == o0.l_2.a) {
                        rememberedValue = new StateSetter(2, stateHolder2);
                        composer2.o0(rememberedValue);
                    }
                    ComponentsKt.showLoadingPlaceholder((Function0) rememberedValue, composer2, 54);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
            default:
                i0_2 paddingValues = (i0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Pa.k_2.g(paddingValues, "padding");
                // When the caller left the bits under 6 empty, they are filled from
                // f(paddingValues): 4 when it reports a change, 2 otherwise.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(paddingValues) ? 4 : 2;
                }
                if (composer3.U(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    t padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    float f = 24;
                    // The same 24 feeds both the n padding call and j_2.g in the measure policy.
                    t scrolled = R0.c_2.M(androidx.compose.foundation.layout.a_2.n(padded, f, 0.0f, 2), R0.c_2.K(composer3), true);
                    y_2 measurePolicy = w_2.a(I.j_2.g(f), A0.d_2.F, composer3, 54);
                    int hashCode = Long.hashCode(composer3.T);
                    g0 localMap = composer3.l();
                    t materialized = A0.a_2.c(scrolled, composer3);
                    Z0.i_2 constructor = Z0.j_2.b;
                    // The r calls below set the measure policy, local map and modifier on the node
                    // opened here, and q(true) after the button closes it; keep this order.
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.r0();
                    }
                    o0.b_2.r(Z0.j_2.f, measurePolicy, composer3);
                    o0.b_2.r(Z0.j_2.e, localMap, composer3);
                    Z0.h_2 setCompositeKeyHash = Z0.j_2.g;
                    // The hash is written only on the S path or when the stored value differs from
                    // hashCode.
                    if (composer3.S || !Pa.k_2.c(composer3.P(), Integer.valueOf(hashCode))) {
                        z.a_2.e(hashCode, composer3, hashCode, setCompositeKeyHash);
                    }
                    o0.b_2.r(Z0.j_2.d, materialized, composer3);
                    i3_2.b(Od.j_2.P0(2131886210, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    // 1.0f is positive, so this passes; a weight of 0 or below would reach
                    // J.a_2.a.
                    if (!(1.0f > 0.0d)) {
                        J.a_2.a("invalid weight; must be greater than zero");
                    }
                    I.d_2.d(new LayoutWeightElement(1.0f, true), composer3);
                    Y_2 stateHolder3 = this.$state;
                    Object rememberedValue2 = composer3.P();
                    // StateSetter(5) is built once and stored, with no change check on $state.
                    if (rememberedValue2 == o0.l_2.a) {
                        rememberedValue2 = new StateSetter(5, stateHolder3);
                        composer3.o0(rememberedValue2);
                    }
                    h0_2.b((Function0) rememberedValue2, null, false, null, null, null, null, null, app.settings.ui.SettingsItemsKt.cachedLambda2, composer3, 805306374, 510);
                    composer3.q(true);
                } else {
                    composer3.X();
                }
                return Unit.INSTANCE;
        }
    }
}
