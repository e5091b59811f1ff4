/*
 * Reads width and height from the request's size resolver, each through its own size() call, and
 * stores them packed into sizeState. When either is missing and fallbackState is true, it stores
 * the image's natural size instead. The run that stores a size while startedState is false sets
 * that flag and starts the animation; while the flag is true, runs only store the size.
 */
package app.copy

import app.animation.AnimatedFloat
import app.animation.AnimationConfig
import app.coroutine.TaskScope
import app.image.ImageInput
import app.image.RemoteImage
import app.layout.SizeHelpers
import app.size.PixelDimension
import app.state.MutableValue

// Resolves the image size, stores it packed, and starts the animation the first time a size is known
class SizeResolveJob(
    private val animation: AnimatedFloat,
    private val config: AnimationConfig,
    private val onStart: () -> Unit,
    private val image: RemoteImage,
    private val sizeState: MutableValue,
    private val startedState: MutableValue,
    private val fallbackState: MutableValue,
    private val scope: TaskScope
) {
    suspend fun run() {
        val widthSize = (image.inputState.flow.value as ImageInput).request.sizeResolver.size()
        val widthDimension = widthSize.width
        // A dimension that is not a PixelDimension becomes -1, which fails the positive check
        // below.
        val width = if (widthDimension is PixelDimension) widthDimension.px else -1

        val heightSize = (image.inputState.flow.value as ImageInput).request.sizeResolver.size()
        val heightDimension = heightSize.height
        val height = if (heightDimension is PixelDimension) heightDimension.px else -1

        // When there is neither a positive size nor a true fallbackState, the run stores nothing
        // and leaves startedState unchanged.
        if (width > 0 && height > 0) {
            // Width goes in the high 32 bits and height in the low 32, so 640 by 480 packs as (640
            // shl 32) or 480.
            SizeHelpers.setPackedSize(sizeState, (width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
            if (!(startedState.value as Boolean)) {
                startedState.value = true
                SizeHelpers.startAnimation(scope, animation, config, onStart)
            }
        } else if (fallbackState.value as Boolean) {
            // Fall back to the image's own size, truncated to whole pixels
            SizeHelpers.setPackedSize(
                sizeState,
                (Float.fromBits((image.naturalSize() shr 32).toInt()).toInt().toLong() shl 32) or
                    (Float.fromBits((image.naturalSize() and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL)
            )
            if (!(startedState.value as Boolean)) {
                startedState.value = true
                SizeHelpers.startAnimation(scope, animation, config, onStart)
            }
        }
    }
}
