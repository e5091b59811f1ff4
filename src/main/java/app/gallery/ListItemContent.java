/*
 * Holds composable item bodies over a shared MutableState, selected by id. Id 0 takes an index
 * into the RootModel's showImageModel.list and yields either the ImageViewerBean itself, when it
 * has a video, or the result of p6.b_2.o applied to a Coil ImageRequest built from the bean's url,
 * thumb and size. Any other id emits one layout node whose modifier is derived from the incoming
 * PaddingValues. That node calls i3_2.b, adds an element with LayoutWeightElement(1.0f, true), and
 * ends with h0_2.b, which gets a remembered StateSetter over the same state.
 */
package app.gallery;

import app.configuration.RootModel;
import app.settings.ui.ComponentsKt;
import app.settings2.ImageViewerBean;
import app.ui2.StateSetter;

import androidx.compose.ui.Modifier;

import Aa.x_2;

import androidx.compose.foundation.layout.PaddingValues;
import I.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import coil3.memory.MemoryCache;
import coil3.request.ImageRequest;
import coil3.size.Dimension;
import coil3.size.Size;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation2.h0_2;
import app.animation2.i3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

public final class ListItemContent implements Function3 {
    public final int classId;
    public final MutableState $state;

    public ListItemContent(int i, MutableState stateHolder) {
        this.classId = i;
        this.$state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                // The first argument is the item index; it must lie within showImageModel.list,
                // since list.get throws otherwise.
                int intValue = ((Number) obj).intValue();
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(-1226217417);
                MutableState stateHolder = this.$state;
                ImageViewerBean image = (ImageViewerBean) ((RootModel) stateHolder.getValue()).showImageModel.list.get(intValue);
                // Items with a video return the bean itself; others get an image painter
                Object result = image;
                String str = image.video;
                // A null video and an empty string both count as no video; either one takes the
                // image branch.
                if (str != null && str.length() != 0) {
                    // Each branch opens its own replace group with a distinct key, so when an item
                    // switches between video and image its remembered slots are replaced instead
                    // of reusing the other branch's.
                    composer.startReplaceGroup(-1546007836);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1546100526);
                    ImageViewerBean bean = (ImageViewerBean) ((RootModel) stateHolder.getValue()).showImageModel.list.get(intValue);
                    Pa.k_2.g(bean, "bean");
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Integer width = bean.width;
                    Integer height = bean.height;
                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                    builder.data(bean.url);
                    String cacheKey = bean.thumb;
                    // When thumb is set, its memory-cache entry serves as the placeholder while
                    // url loads; a null thumb leaves no placeholder key.
                    builder.placeholderMemoryCacheKey(cacheKey != null ? new MemoryCache.Key(cacheKey, x_2.s) : null);
                    // A fixed size is requested only when both dimensions are present and
                    // positive: width 800 and height 600 give Size(800, 600), while width 800 with
                    // a null or 0 height falls back to Undefined on both axes.
                    if (width != null && height != null && width.intValue() > 0 && height.intValue() > 0) {
                        builder.size(coil3.size.SizeKt.Size(width, height));
                    } else {
                        Dimension dimension;
                        builder.size(new Size(dimension = Dimension.Undefined.INSTANCE, dimension));
                    }
                    result = p6.b_2.o(builder.build(), composer, 30);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return result;
            // classId 1 (a lazy-grid item with the loading placeholder) moved out, lines verbatim:
            // LoadingPlaceholderItem.
            default:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Pa.k_2.g(paddingValues, "padding");
                // When the caller has not already settled the padding bit pair (mask 6), it is set
                // here to 4 if padding changed since the last composition, or to 2 if not.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(paddingValues) ? 4 : 2;
                }
                // Masking with 0x13 keeps bit 0 and the change bits. The body becomes skippable
                // only when the result equals 18, such as caller bit 0x10 plus the
                // unchanged-padding bit 2. Changed padding gives 0x14 & 0x13 = 16 and runs it.
                if (composer3.shouldExecute((intValue3 & 0x13) != 18, intValue3 & 1)) {
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    float f = 24;
                    Modifier scrolled = R0.c_2.M(androidx.compose.foundation.layout.a_2.n(padded, f, 0.0f, 2), R0.c_2.K(composer3), true);
                    MeasurePolicy measurePolicy = w_2.a(I.j_2.g(f), A0.d_2.F, composer3, 54);
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = A0.a_2.c(scrolled, composer3);
                    kotlin.jvm.functions.Function0 constructor = Z0.j_2.b;
                    // The node is opened as reusable: createNode builds it from Z0.j_2.b only
                    // while inserting, otherwise the existing node is reused, and the endNode at
                    // the end must match this call.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    o0.b_2.r(Z0.j_2.f, measurePolicy, composer3);
                    o0.b_2.r(Z0.j_2.e, localMap, composer3);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = Z0.j_2.g;
                    // The composite key hash is written only on first insertion or when it differs
                    // from the remembered one, so unchanged recompositions skip this update.
                    if (composer3.getInserting() || !Pa.k_2.c(composer3.rememberedValue(), Integer.valueOf(hashCode))) {
                        z.a_2.e(hashCode, composer3, hashCode, setCompositeKeyHash);
                    }
                    o0.b_2.r(Z0.j_2.d, materialized, composer3);
                    i3_2.b(Od.j_2.P0(2131886210, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    if (!(1.0f > 0.0d)) {
                        J.a_2.a("invalid weight; must be greater than zero");
                    }
                    I.d_2.d(new LayoutWeightElement(1.0f, true), composer3);
                    MutableState stateHolder3 = this.$state;
                    Object rememberedValue2 = composer3.rememberedValue();
                    // The StateSetter is remembered without a key, so it is made once per slot and
                    // keeps the MutableState captured at first composition.
                    if (rememberedValue2 == o0.l_2.a) {
                        rememberedValue2 = new StateSetter(5, stateHolder3);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    h0_2.b((Function0) rememberedValue2, null, false, null, null, null, null, null, app.settings.ui.SettingsItemsKt.cachedLambda2, composer3, 805306374, 510);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
