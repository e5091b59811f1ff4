package A

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.MutableTransitionState
import app.motion.TransitionController
import ui.viewer.PagerHolder

/**
 * R8-merged lambda class of the app (the int picks the body). 16 is the restore block of the image previewer's
 * mapSaver (the save block is app.compose.PreviewerStateSaver, type 12, which writes the four keys read here): a new
 * TransitionController over the pager holder this was built with (GalleryScreenKt.showGalleryScreen), with the
 * container's visibility, the alpha and the visible flag that were saved.
 */
class l0_2(private val target: Any?, private val s: Int) : (Map<String, Any?>) -> Any? {
    override fun invoke(saved: Map<String, Any?>): Any? = when (s) {
        16 -> {
            val controller = TransitionController(target as PagerHolder)
            controller.requestState.value = MutableTransitionState(saved["animateContainerVisibleState"] as Boolean)
            controller.alphaAnimatable = Animatable(saved["uiAlpha"] as Float)
            controller.isActiveState.value = saved["visible"] as Boolean
            controller
        }
        else -> throw IllegalArgumentException("l0_2 s $s")
    }
}
