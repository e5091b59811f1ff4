package B7;

import androidx.compose.runtime.Composer;

import app.copy.ScrollState;
import app.motion.CallbackHolder;
import app.motion.PreviewerPageKt;
import app.motion.TransitionController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * The image previewer's page container (the gallery's layer item set by the previewer's layer block,
 * app.animation.ImageGallerySlots): (page, viewer state, viewer) -> the page's container state and ViewerContainer
 * inside the layer holder's viewer container (app.motion.PreviewerPageKt.PreviewerPage). Captures the layer holder
 * and the previewer state (twice: the previewer hands the same state as state and as player). Written from its
 * caller.
 */
public final class n implements Function5 {
    public final CallbackHolder holder;
    public final TransitionController state;
    public final TransitionController player;

    public n(CallbackHolder holder, TransitionController state, TransitionController player) {
        this.holder = holder;
        this.state = state;
        this.player = player;
    }

    @Override
    public final Object invoke(Object page, Object viewerState, Object viewer, Object composer, Object changed) {
        PreviewerPageKt.PreviewerPage(((Number) page).intValue(), (ScrollState) viewerState, (Function2) viewer,
                this.holder.onExit, this.player, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
