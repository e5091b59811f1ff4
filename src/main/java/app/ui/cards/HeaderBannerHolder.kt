package app.ui.cards

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import fading.FadeSides

/**
 * The fading-edges element of TagComponentsKt.SearchField (`Modifier.fadingEdges(scrollState)`, inlined there; the
 * code builds it as `HeaderBannerHolder(color, scrollState, sides, 16)`): the start and end edges of the horizontally
 * scrolled field fade out over [length] dp while there is content scrolled past them, each fade growing with the
 * distance left to scroll up to one length. A transparent [color] (the caller's) fades the content itself; another
 * colour is drawn over the edges instead. Written from the caller; the decompiled class is not in the repo.
 */
class HeaderBannerHolder(
    val color: Long,
    val scrollState: ScrollState,
    val sides: FadeSides,
    val length: Float,
) : ModifierNodeElement<HeaderBannerHolder.FadingEdgesNode>() {

    override fun create(): FadingEdgesNode = FadingEdgesNode(color, scrollState, sides, length)

    override fun update(node: FadingEdgesNode) {
        node.color = color
        node.scrollState = scrollState
        node.sides = sides
        node.length = length
    }

    override fun equals(other: Any?): Boolean =
        other is HeaderBannerHolder && other.color == color && other.scrollState == scrollState &&
            other.sides == sides && other.length == length

    override fun hashCode(): Int =
        ((color.hashCode() * 31 + scrollState.hashCode()) * 31 + sides.hashCode()) * 31 + length.hashCode()

    class FadingEdgesNode(
        var color: Long,
        var scrollState: ScrollState,
        var sides: FadeSides,
        var length: Float,
    ) : Modifier.Node(), DrawModifierNode {

        override fun ContentDrawScope.draw() {
            val edge = minOf(length.dp.toPx(), size.width / 2)
            if (edge <= 0f) {
                drawContent()
                return
            }
            val scrolled = scrollState.value.toFloat()
            val left = (scrollState.maxValue - scrollState.value).toFloat()
            val rtl = layoutDirection == LayoutDirection.Rtl
            val startFade = (scrolled / edge).coerceIn(0f, 1f)
            val endFade = (left / edge).coerceIn(0f, 1f)
            val leftFade = if (rtl) endFade else startFade
            val rightFade = if (rtl) startFade else endFade
            val tint = Color(color.toULong())
            val masking = tint.alpha == 0f
            val edgeColor = if (masking) Color.Black else tint
            val canvas = drawContext.canvas
            if (masking) canvas.saveLayer(Rect(Offset.Zero, size), Paint())
            drawContent()
            val blend = if (masking) BlendMode.DstOut else BlendMode.SrcOver
            if (leftFade > 0f) {
                drawRect(
                    Brush.horizontalGradient(listOf(edgeColor.copy(alpha = edgeColor.alpha * leftFade), Color.Transparent), 0f, edge),
                    Offset.Zero, Size(edge, size.height), blendMode = blend,
                )
            }
            if (rightFade > 0f) {
                drawRect(
                    Brush.horizontalGradient(listOf(Color.Transparent, edgeColor.copy(alpha = edgeColor.alpha * rightFade)), size.width - edge, size.width),
                    Offset(size.width - edge, 0f), Size(edge, size.height), blendMode = blend,
                )
            }
            if (masking) canvas.restore()
        }
    }
}
