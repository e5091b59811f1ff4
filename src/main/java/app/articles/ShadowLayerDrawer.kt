/*
 * Keeps a shadow node's paint in step with the node's current elevation and colours on each draw
 * pass, then draws the shadow. Only switchId 17 is handled, and any other id throws
 * IllegalArgumentException. A node with no drawResult gets no update and no drawing. With a
 * layerNode, the layer's shadow colour and paint are refreshed and the shadow is recorded into the
 * layer, then drawn shifted back by the layer's last offset. Without one, the node draws through
 * its own drawWithLayer.
 */
package app.articles

import android.graphics.ColorMatrixColorFilter
import app.core.ObjectWrapper
import app.drawing.DrawScope
import app.graphics.ColorFilterHolder
import app.graphics.ColorValues
import app.graphics.UnspecifiedSize
import app.paint.DrawBlock
import app.painter.LayerPainter
import app.ui.callbacks.ResultCallback
import app.ui.callbacks.ShadowContentDraw
import draw.shadow.ShadowDrawNode

/**
 * shadow-gadgets' ShadowDrawNode draw block: updates the shadow paint and draws the shadow layer.
 * Moved verbatim out of the R8-merged DispatchFunction (same switchId values, so the case lines are unchanged).
 * Not in the build yet: shadow-gadgets Compose (library copy).
 */
class ShadowLayerDrawer(
    val target: Any,
    val switchId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when(switchId){
            17 ->{
                val node = target as ShadowDrawNode
                val scope = value as DrawScope
                val drawResult = node.drawResult
                // A node without a draw result skips every step, including the lastElevation write
                // at the end.
                if (drawResult != null) {
                    val paint = drawResult.paint
                    // The paint holds pixels, so the node's elevation is converted with the
                    // scope's density before the comparison.
                    val elevationPx = scope.toPx(node.elevation)
                    if (paint.elevation != elevationPx) {
                        paint.elevation = elevationPx
                        // Only a changed elevation marks the result dirty and invalidates it. The
                        // colour changes below are written to the paint without either.
                        drawResult.dirty = true
                        drawResult.invalidate()
                    }
                    val ambientColor = node.ambientColor
                    if (!ColorValues.equal(ambientColor, paint.ambientColor)) {
                        paint.ambientColor = ambientColor
                    }
                    val spotColor = node.resolvedSpot
                    if (!ColorValues.equal(spotColor, paint.spotColor)) {
                        paint.spotColor = spotColor
                    }
                    val layerNode = node.layerNode
                    if (layerNode != null) {
                        val resolvedShadow = node.resolvedShadow
                        // The shadow paint is rebuilt only when the layer's stored shadow colour
                        // differs, so an unchanged colour keeps the existing filter, alpha and
                        // blend mode.
                        if (!ColorValues.equal(layerNode.shadowColor, resolvedShadow)) {
                            layerNode.shadowColor = resolvedShadow
                            val shadowResult = layerNode.drawResult
                            if (shadowResult != null) {
                                val shadowPaint = shadowResult.paint
                                // A specified shadow colour sets the layer alpha from that colour
                                // and a colour filter. The unspecified case resets alpha to 1 and
                                // removes the filter.
                                if (!ColorValues.equal(resolvedShadow, UnspecifiedSize)) {
                                    shadowResult.setAlpha(ColorValues.alpha(resolvedShadow))
                                    // Replaces the layer's RGB with the shadow color, keeping its alpha
                                    val matrix = floatArrayOf(
                                        0.0f, 0.0f, 0.0f, 0.0f, ColorValues.red(resolvedShadow) * 255.0f,
                                        0.0f, 0.0f, 0.0f, 0.0f, ColorValues.green(resolvedShadow) * 255.0f,
                                        0.0f, 0.0f, 0.0f, 0.0f, ColorValues.blue(resolvedShadow) * 255.0f,
                                        0.0f, 0.0f, 0.0f, 1.0f, 0.0f
                                    )
                                    val colorFilter = ColorFilterHolder(ColorMatrixColorFilter(matrix))
                                    colorFilter.matrix = matrix
                                    // The colour filter and the blend mode are assigned only when
                                    // they differ from what the paint already holds.
                                    if (shadowPaint.colorFilter != colorFilter) {
                                        shadowPaint.colorFilter = colorFilter
                                    }
                                    if (shadowPaint.blendMode != 1) {
                                        shadowPaint.blendMode = 1
                                    }
                                } else {
                                    shadowResult.setAlpha(1.0f)
                                    if (shadowPaint.colorFilter != null) {
                                        shadowPaint.colorFilter = null
                                    }
                                    if (shadowPaint.blendMode != 2) {
                                        shadowPaint.blendMode = 2
                                    }
                                }
                            }
                        }

                        val block = ShadowContentDraw(23, node, drawResult)
                        val shadowLayer = layerNode.drawResult
                        if (shadowLayer != null) {
                            val lastOffset = layerNode.lastOffset
                            // The shadow is recorded into the layer at its last size, and the draw
                            // block carries the last offset. The layer is then drawn in a frame
                            // moved by minus that offset. For example, with lastOffset (10, 4) the
                            // code translates by (-10, -4) before drawLayer and by (10, 4) after
                            // it.
                            scope.drawWithLayer(layerNode.lastSize, shadowLayer, DrawBlock(lastOffset, block, 3))
                            val x = -lastOffset.x
                            val y = -lastOffset.y
                            (scope.drawContext.transform as ObjectWrapper).translate(x, y)
                            // The finally block undoes the translation even if drawLayer throws,
                            // so later drawing in this scope is not left shifted.
                            try {
                                LayerPainter.drawLayer(scope, shadowLayer)
                            } finally {
                                (scope.drawContext.transform as ObjectWrapper).translate(-x, -y)
                            }
                        }
                    } else {
                        // Without a layer node, the node draws with the same draw result through
                        // its own drawWithLayer.
                        node.drawWithLayer(scope, drawResult)
                    }
                    // This stores the node's unconverted elevation, not elevationPx, and it runs
                    // after the drawing.
                    node.lastElevation = node.elevation
                }
                Unit
            }
            else -> throw IllegalArgumentException("switchId $switchId")
        }
    }
}
