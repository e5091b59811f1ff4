/*
 * A Compose modifier element that creates a ShadowDrawNode from five of its six values. g takes
 * part only in equality and hashing, which Compose uses to decide whether an existing node can be
 * kept.
 */
package com.pridetia.shadowgadgets.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.pridetia.shadowgadgets.compose.internal.BaseShadowElement
import draw.shadow.ShadowDrawNode

internal class ClippedShadowElement(
    b: Dp,
    c: Shape,
    val g: Boolean,
    d: Color,
    e: Color,
    f: Color
) : BaseShadowElement(
    b, c, d, e, f
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ClippedShadowElement) {
            if (b == other.b && c == other.c && g == other.g &&
                d == other.d && e == other.e && f == other.f
            ) {
                return true
            }
        }
        return false
    }

    override fun create() = ShadowDrawNode(
        b, c, d, e, f
    )

    override fun hashCode(): Int {
        var result = b.hashCode()
        result = result * 31 + c.hashCode()
        result = result * 31 + g.hashCode()
        result = result * 31 + d.hashCode()
        result = result * 31 + e.hashCode()
        result = result * 31 + f.hashCode()
        // The last step folds in a constant false, whose hash is 1237, so equal elements still get
        // equal hashes, as equals requires.
        return result * 31 + false.hashCode()
    }
}
