package app.request.transform

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.IntSize

/**
 * The Compose members GraphicsLayerPainter (a Java file) reaches whose JVM names Java can't spell (value-class
 * parameters and results: IntSize, IntOffset, Size, Offset as their packed longs). Each hands on to the member.
 */
object CaptureLayers {
    /** The layer's size (IntSize, width in the high 32 bits). */
    @JvmStatic
    fun size(layer: GraphicsLayer): Long = layer.size.packedValue

    /** The layer's top-left offset (IntOffset, x in the high 32 bits), and as text (IntOffset.toString). */
    @JvmStatic
    fun topLeft(layer: GraphicsLayer): Long = layer.topLeft.packedValue

    @JvmStatic
    fun topLeftText(layer: GraphicsLayer): String = layer.topLeft.toString()

    /** IntSize.toString of a packed size. */
    @JvmStatic
    fun sizeText(size: Long): String = IntSize((size shr 32).toInt(), (size and 0xFFFFFFFFL).toInt()).toString()

    /** The draw scope's size (Size, float bits). */
    @JvmStatic
    fun drawSize(scope: DrawScope): Long = scope.size.packedValue

    /** DrawScope.record(layer, size) { block }. */
    @JvmStatic
    fun record(scope: DrawScope, size: Long, layer: GraphicsLayer, block: (DrawScope) -> Unit) {
        with(scope) { layer.record(IntSize((size shr 32).toInt(), (size and 0xFFFFFFFFL).toInt())) { block(this) } }
    }

    // CanvasDrawScope.DrawParams is internal to Kotlin callers (public on the JVM): its size accessors by their JVM names.
    private val paramsClass = Class.forName("androidx.compose.ui.graphics.drawscope.CanvasDrawScope\$DrawParams")
    private val getParamsSize = paramsClass.getMethod("getSize-NH-jbRc")
    private val setParamsSize = paramsClass.getMethod("setSize-uvyYCjk", java.lang.Long.TYPE)

    /** The draw params' size (CanvasDrawScope.DrawParams), read and written as Size's packed float bits. */
    @JvmStatic
    fun paramsSize(params: Any): Long = getParamsSize.invoke(params) as Long

    @JvmStatic
    fun setParamsSize(params: Any, size: Long) {
        setParamsSize.invoke(params, size)
    }

    /** The draw context's size (the save point of a withTransform), read and restored. */
    @JvmStatic
    fun contextSize(scope: CanvasDrawScope): Long = scope.drawContext.size.packedValue

    @JvmStatic
    fun restoreContext(scope: CanvasDrawScope, size: Long) {
        scope.drawContext.canvas.restore()
        scope.drawContext.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits((size and 0xFFFFFFFFL).toInt()))
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot) with the pivot as Offset's packed bits. */
    @JvmStatic
    fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
        transform.scale(scaleX, scaleY, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits((pivot and 0xFFFFFFFFL).toInt())))
    }
}
