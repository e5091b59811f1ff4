package app.request.transform

import android.graphics.Canvas
import app.util.ClockUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Serves one capture request of the capture node (kind 0, moved out of the R8-merged CallbackTask with its selector
 * value, lines verbatim): the node's layer is rendered to a bitmap within the device's and the pixel limits and the
 * request completed with it (or with the failure). H_2 6 collects the requests with it.
 */
class CaptureTask(val target: Any?, val kind: Int) : FlowCollector<Any?>
{
    override suspend fun emit(value: Any?)
    {
        when (this.kind)
        {
            0 ->
            {
                val event = value as CaptureRequest
                val target = this.target as GraphicsLayerPainter
                val completion = event.result
                try
                {
                    val layer = (target.controllerState.value as ExportHandler).graphicsLayer
                    val scene = CaptureLayers.size(layer)
                    GraphicsLayerPainter.requireNonEmpty(scene)
                    // the size is packed as width in the high and height in the low 32 bits
                    val width = (scene shr 32).toInt()
                    val height = (scene and 0xFFFFFFFFL).toInt()
                    // This fallback is used when the Canvas probe throws.
                    var limit = 8192

                    try
                    {
                        val probe = Canvas()
                        val bitmapWidth = probe.maximumBitmapWidth
                        val bitmapHeight = probe.maximumBitmapHeight
                        // The limit is the smaller device maximum, with negatives clamped to 0 and
                        // a cap of 16384; a 4096 by 8192 device gives 4096.
                        limit = minOf(maxOf(0, bitmapWidth), minOf(maxOf(0, bitmapHeight), 16384))
                    }
                    catch (exception: Throwable)
                    {
                    }

                    ClockUtils.log("capture content size ${width}x${height}, device limit $limit")
                    var coercedFactor = 1.0f
                    // The factor never exceeds 1, so content is only shrunk; 10000x5000 content
                    // under a 4096 limit gives 0.4096.
                    val factor = minOf(1.0f, minOf(minOf(1.0f, 1.0f), limit.toFloat() / maxOf(width, height)))
                    // A zero limit gives 0, and 0/0 gives NaN; both fall back to the unscaled 1.0.
                    if (!(factor <= 0.0f) && !factor.isNaN())
                    {
                        coercedFactor = factor
                    }
                    val (scaleX, scaleY) = Pair(coercedFactor, coercedFactor)
                    var scale = 1.0f
                    val requested = N2.d_2.P(1.0f, 0.0f, 1.0f)
                    // Only a requested scale in (0, 1] is applied; anything else leaves 1.0.
                    if (!requested.isNaN() && !(requested <= 0.0f) && !(requested > 1.0f))
                    {
                        scale = maxOf(requested, 0.001f)
                    }
                    val result =
                            try
                            {
                                GraphicsLayerPainter.captureLayer(target, layer, scaleX * scale, scaleY * scale, limit)
                            }
                            catch (exception: Throwable)
                            {
                                exception.printStackTrace()
                                // The rethrow reaches the outer catch, which completes the result
                                // exceptionally.
                                throw exception
                            }
                    completion.complete(result)
                }
                catch (exception: Throwable)
                {
                    // Any failure, including the size check, completes the result instead of
                    // escaping emit.
                    completion.completeExceptionally(exception)
                }
            }
            else -> throw IllegalArgumentException("CaptureTask kind $kind")
        }
    }
}
