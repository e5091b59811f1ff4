/*
 * Emits one layout node: a full-size box whose alpha follows the controller's alpha animatable and
 * which holds the given content. The node is created on the first composition and reused
 * afterwards. Its measure policy, composition locals, key hash and modifier are written into it
 * before the content is composed.
 */
package app.motion;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The image previewer's page layer box (moved verbatim out of VideoPlayerKt, with PreviewerDefaultsKt's other pieces):
 * a full-size box at the previewer's current alpha holding one layer of a page (app.gallery.GallerySlot).
 */
public abstract class PreviewerLayerKt {
    public static final void ProgressOverlay(TransitionController state, ComposableLambda content, Composer composer) {
        // Reading the animatable's value during composition ties the box to it, so each animation
        // frame recomposes the box with the new alpha.
        Modifier alphaModifier = Od.j_2.S(androidx.compose.foundation.layout.c_2.c, ((Number) state.getAlphaAnimatable().getValue()).floatValue());
        MeasurePolicy measurePolicy = I.p_2.d(A0.d_2.s, false);
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = A0.a_2.c(alphaModifier, composer);
        Z0.k_2.e.getClass();
        Function0 nodeConstructor = Z0.j_2.b;
        Applier applier = composer.getApplier();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        o0.b_2.r(Z0.j_2.f, measurePolicy, composer);
        o0.b_2.r(Z0.j_2.e, localMap, composer);
        Function2 setCompositeKeyHash = Z0.j_2.g;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids a redundant write on every recomposition.
        if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), compositeKeyHash)) {
            z.a_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        o0.b_2.r(Z0.j_2.d, materializedModifier, composer);
        c4.a_2.n(6, content, composer, true);
    }
}
