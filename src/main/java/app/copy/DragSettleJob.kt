/*
 * After a drag, either flings the horizontal (mode 0) or vertical (any other mode) offset
 * animation within bounds of plus or minus the max, or animates it to a computed resting offset.
 * Packed offsets hold the x float's bits in the high 32 bits and the y float's bits in the low 32,
 * so each branch reads the half for its own axis. The fling is chosen only when the current offset
 * is in range and a velocity is held. Otherwise, whether targetOffset equals limitFlow's value
 * picks which helper computes the resting position.
 */
package app.copy

import app.core.Animation
import app.compose.helpers.UiHelpers
import app.geometry.PackedOffset
import app.ref.ValueHolder
import app.state.MutableValue
import app.state.ObservableValue
import app.units.PackedVelocity
import kotlin.math.abs

// Flings or settles an offset animation after a drag ends
class DragSettleJob(
    private val owner: ScrollState,
    private val velocityHolder: ValueHolder,
    private val spec: Animation.Spec<Float>,
    private val targetOffset: Float,
    private val maxFlow: MutableValue,
    private val currentOffsetFlow: MutableValue,
    private val limitFlow: ObservableValue,
    private val velocityFlow: MutableValue,
    private val mode: Int
) {
    suspend fun run() {
        if (mode == 0) {
            // Horizontal
            val anim = owner.sizeState
            val offset = (anim.value as Number).toFloat()
            val max = (maxFlow.value as Number).toFloat()
            val velocityPair = velocityHolder.value

            // In range means 0 or strictly between -max and max: with max 100, an offset of -100
            // or 100 settles and an offset of 40 may fling. A null velocity always settles.
            if ((if (offset > 0.0f) offset < max else !(offset < 0.0f) || offset > -max) && velocityPair != null) {
                val lastOffset = Float.fromBits(((currentOffsetFlow.value as PackedOffset).packed shr 32).toInt())
                val rawVel = PackedVelocity.xOf((velocityPair as PackedVelocity).packed)
                // The fling velocity takes its sign from lastOffset: |rawVel| when lastOffset is
                // positive, -|rawVel| otherwise, so lastOffset -5 with rawVel 300 gives -300.
                val signedVel = when {
                    lastOffset > 0.0f -> if (rawVel < 0.0f) abs(rawVel) else rawVel
                    rawVel > 0.0f -> -rawVel
                    else -> rawVel
                }
                val minVal = -(maxFlow.value as Number).toFloat()
                val maxVal = (maxFlow.value as Number).toFloat()
                // The bounds come from maxFlow, read again here, and are set before the fling
                // starts.
                anim.setBounds(minVal, maxVal)
                anim.fling(signedVel, spec)
            } else {
                val targetVal = (limitFlow.value as Number).toFloat()
                // This is an exact float comparison. Only a targetOffset equal to limitFlow's
                // value takes the directed helper, which also receives the x velocity, the high
                // halves of layoutSize and childSize as ints, and the zoom.
                val finalOffset = if (targetOffset == targetVal) {
                    UiHelpers.restingOffsetTowards(
                        (owner.sizeState.value as Number).toFloat(),
                        Float.fromBits(((velocityFlow.value as PackedOffset).packed shr 32).toInt()),
                        (owner.layoutSize() shr 32).toInt(),
                        (owner.childSize() shr 32).toInt(),
                        (owner.zoomState.value as Number).toFloat(),
                        targetOffset
                    )
                } else {
                    UiHelpers.restingOffset((owner.sizeState.value as Number).toFloat(), (maxFlow.value as Number).toFloat())
                }
                owner.sizeState.animateTo(finalOffset)
            }
        } else {
            // Vertical
            val anim = owner.contentSizeState
            val offset = (anim.value as Number).toFloat()
            val max = (maxFlow.value as Number).toFloat()
            val velocityPair = velocityHolder.value

            if ((if (offset > 0.0f) offset < max else !(offset < 0.0f) || offset > -max) && velocityPair != null) {
                // toInt keeps the low 32 bits, the y half, where the horizontal branch shifts by
                // 32 to get x.
                val lastOffset = Float.fromBits((currentOffsetFlow.value as PackedOffset).packed.toInt())
                val rawVel = PackedVelocity.yOf((velocityPair as PackedVelocity).packed)
                val signedVel = when {
                    lastOffset > 0.0f -> if (rawVel < 0.0f) abs(rawVel) else rawVel
                    rawVel > 0.0f -> -rawVel
                    else -> rawVel
                }
                val minVal = -(maxFlow.value as Number).toFloat()
                val maxVal = (maxFlow.value as Number).toFloat()
                anim.setBounds(minVal, maxVal)
                anim.fling(signedVel, spec)
            } else {
                val targetVal = (limitFlow.value as Number).toFloat()
                val finalOffset = if (targetOffset == targetVal) {
                    UiHelpers.restingOffsetTowards(
                        (owner.contentSizeState.value as Number).toFloat(),
                        Float.fromBits((velocityFlow.value as PackedOffset).packed.toInt()),
                        owner.layoutSize().toInt(),
                        owner.childSize().toInt(),
                        (owner.zoomState.value as Number).toFloat(),
                        targetOffset
                    )
                } else {
                    UiHelpers.restingOffset((owner.contentSizeState.value as Number).toFloat(), (maxFlow.value as Number).toFloat())
                }
                owner.contentSizeState.animateTo(finalOffset)
            }
        }
    }
}
