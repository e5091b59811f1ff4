package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * The previewer's transform layer (the ImageViewer library's TransformContentState): the picture drawn between
 * the gallery item and the viewer while the previewer opens or closes. LayoutHost.rememberSyncStatus sets
 * [scope] and [smallSize] (the default spec) on every composition.
 */
class SyncStatus {
    @JvmField
    var scope: CoroutineScope = MainScope()

    @JvmField
    var smallSize: AnimationSpec<Float> = ArticleDateFormat.defaultAnimationSpec

    val defaultSpec: AnimationSpec<Float>
        get() = smallSize

    /** Bounds of the gallery item the layer flies from and back to (null: no item). */
    @JvmField
    val state = mutableStateOf<Rect?>(null)

    /** True while a transform runs (the library's onAction; the only value its Saver keeps). */
    val alphaState = mutableStateOf(false)
    var enabled: Boolean by alphaState

    /** Where the running transform is heading (the library's onActionTarget), null when none runs. */
    val pendingState = mutableStateOf<Boolean?>(null)
    var isVisible: Boolean? by pendingState

    /** The container size. */
    val sizeState = mutableStateOf(IntSize.Zero)
    /** The picture's size as shown in the viewer. */
    val contentSizeState = mutableStateOf(Size.Zero)
    /** The picture's size fitted into the container at zoom 1. */
    val viewportSizeState = mutableStateOf(Size.Zero)

    fun setSize(size: IntSize) {
        sizeState.value = size
    }

    fun size(): IntSize = sizeState.value
    fun contentSize(): Size = contentSizeState.value
    fun viewportSize(): Size = viewportSizeState.value

    val scaleX = Animatable(1f)
    val scaleY = Animatable(1f)
    val width = Animatable(0f)
    val height = Animatable(0f)
    val offsetX = Animatable(0f)
    val offsetY = Animatable(0f)
}
