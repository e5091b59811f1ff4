package app.gallery

import app.configuration.ImageViewerRootUpdate
import app.configuration.MainViewModel
import app.configuration.RootModel
import app.settings2.ImageViewerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * The root screen's effect (GalleryScreenKt.showGalleryScreen, keyed on the root view model) that joins the shared
 * image viewer holders to the root model: ImageViewerState.modelState (what ArticleActions.showArticle sets: the
 * article's images and the tapped index) becomes RootModel.showImageModel (ImageViewerRootUpdate, kind 22), and
 * ImageViewerState.saveFlag (set true by showArticle) RootModel.showImageViewer; when the viewer closes (the root
 * model's flag back to false, Q8.f_2) the shared flag follows, so that the next tap opens it again. Written from the
 * callers on both sides: the code's own collector is not among the first commit's files.
 */
class ImageViewerJoin(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            ImageViewerState.modelState.collect { viewModel.updateState(ImageViewerRootUpdate(it, 22)) }
        }
        scope.launch {
            ImageViewerState.saveFlag.collect { open ->
                viewModel.updateState { model ->
                    // copy(showImageViewer = open): mask 2045 keeps every field but showImageViewer (bit 2).
                    RootModel.`copy$default`(model as RootModel, null, open as Boolean, null, null, false, null, null,
                        false, false, false, false, 2045)
                }
            }
        }
        var shown = false
        val closed = viewModel.state.subscribe { model ->
            val open = (model as RootModel).showImageViewer
            if (shown && !open) ImageViewerState.saveFlag.value = false
            shown = open
        }
        try {
            awaitCancellation()
        } finally {
            closed.cancel()
        }
    }
}
