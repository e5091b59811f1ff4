package xc

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.State
import app.configuration.RootModel
import app.motion.TransitionController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.viewer.PagerHolder

/**
 * The root screen's effect keyed on RootModel.showImageViewer (GalleryScreenKt.showGalleryScreen): the image viewer
 * follows the model. When the model asks for the viewer and it is not open, it opens on the model's image index
 * (the previewer's open: flags to "opening", the pager on the index, its UI alpha (the black backdrop and the buttons)
 * to 1, the container shown, flags to "open"); when the
 * model no longer asks for it and it is open, it closes with its exit transition (transitionTo). Written from its
 * caller; the third argument is the caller's (always null) completion.
 */
class w_2(
    private val controller: TransitionController,
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = state.value as RootModel
        if (model.showImageViewer && !controller.isActive()) {
            // Opening: animating, not yet visible, heading to visible.
            controller.applyFlags(visible = true, active = false, pending = true)
            (controller.source as PagerHolder).pagerState.pagerState.requestScrollToPage(model.showImageModel.index, 0f)
            controller.alphaAnimatable.snapTo(1f)
            controller.requestState.value = MutableTransitionState(false).apply { targetState = true }
            // Open: visible, no longer animating, no target.
            controller.applyFlags(visible = false, active = true, pending = null)
        } else if (!model.showImageViewer && controller.isActive()) {
            controller.transitionTo(controller.animationSpec)
        }
    }
}
