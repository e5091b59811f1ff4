package app.gallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import app.motion.CallbackHolder;
import app.motion.ContentRenderer;
import app.motion.PreviewerLayerKt;
import app.motion.TransitionController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The image previewer's gallery layers (page) -> content, set by the previewer's layer block
 * (app.animation.ImageGallerySlots): 0 the layer under the pager, 1 the layer over it. Each draws the previewer
 * layer holder's matching content for the page (ContentRenderer 0 / 1) inside a full-size box faded with the
 * previewer's alpha (PreviewerLayerKt.ProgressOverlay), so both fade with a drag to dismiss. Written from its caller;
 * the inner lambdas' group keys are not in the code (the ones here are this file's own).
 */
public final class GallerySlot implements Function3 {
    public final CallbackHolder holder;
    public final TransitionController controller;
    public final int kind;

    public GallerySlot(CallbackHolder holder, TransitionController controller, int kind) {
        this.holder = holder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page, Object composer, Object changed) {
        int index = ((Number) page).intValue();
        Composer c = (Composer) composer;
        ComposableLambda content = w0.g_2.d(this.kind == 0 ? -1873405166 : -1873405165,
                new ContentRenderer(this.holder, index, this.kind), c);
        PreviewerLayerKt.ProgressOverlay(this.controller, content, c);
        return Unit.INSTANCE;
    }
}
