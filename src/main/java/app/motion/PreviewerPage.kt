@file:JvmName("PreviewerPageKt")

package app.motion

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import app.copy.ScrollState
import ui.viewer.PagerHolder

/**
 * The previewer's page container (the viewer library's rememberViewerContainerState): the page's container state
 * (ZoomState, saved with ZoomState.Saver) around the page's viewer state, working in the caller's scope.
 */
@Composable
fun rememberViewerContainerState(viewerState: ScrollState): ZoomState {
    val scope = rememberCoroutineScope()
    val containerState = rememberSaveable(saver = ZoomState.Saver) { ZoomState() }
    containerState.bounds = viewerState
    containerState.scope = scope
    return containerState
}

/**
 * One page of the previewer's gallery (B7.n, the previewer's layer item; the viewer library's ImagePreviewer
 * layerItem): the page's container state becomes the previewer's (TransitionController.sessionState) while the page
 * is the current one, and the layer holder's viewer container (CallbackHolder.onExit) draws the page's viewer inside
 * the ViewerContainer.
 */
@Composable
fun PreviewerPage(
    page: Int,
    viewerState: ScrollState,
    viewer: @Composable () -> Unit,
    viewerContainer: @Composable (Int, ScrollState, @Composable () -> Unit) -> Unit,
    controller: TransitionController,
) {
    val containerState = rememberViewerContainerState(viewerState)
    val currentPage = (controller.source as PagerHolder).currentPage()
    LaunchedEffect(currentPage) {
        if (currentPage == page) {
            controller.sessionState.value = containerState
        }
    }
    viewerContainer(page, viewerState) {
        ViewerContainer(containerState, viewer)
    }
}

/**
 * The viewer library's ViewerContainer: the viewer in a full-size box moved and scaled by the container state (its
 * drag-to-dismiss offset and scale), hidden while the container is not visible (during an open or close transform,
 * when the transform layer draws the image instead); the box's size is recorded in the container state.
 */
@Composable
fun ViewerContainer(containerState: ZoomState, viewer: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { containerState.size.value = it }
            .graphicsLayer {
                translationX = containerState.offsetX.value
                translationY = containerState.offsetY.value
                scaleX = containerState.scale.value
                scaleY = containerState.scale.value
                alpha = if (containerState.visible.value) 1f else 0f
            },
    ) {
        viewer()
    }
}
