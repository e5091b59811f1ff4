package app.richtext

import app.animation.Orientation
import app.gestures.Threshold
import app.pager.AnchoredState
import app.pager.Other
import app.state.StateUtils
import app.unit.LayoutDirection

/**
 * A pager's snap target pick from the fling velocity, the page fraction and the layout direction (a copy of the foundation pager's snap position code).
 * Case 2 of the R8-merged app.richtext.ComposeLambda, moved out verbatim with the same caseIndex
 * values. Not in the build: the start does not reach it; nothing in the repo constructs it.
 */
class PagerSnapLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        2 -> {
            val anchored = receiver as AnchoredState
            val direction = extra as LayoutDirection
            val offset = p1 as Float
            var result = p2 as Float
            val velocity = p3 as Float
            var flip = StateUtils.isSwipeForward(anchored, offset)
            // A horizontal pager in right-to-left layout mirrors the swipe direction, so the
            // forward flag is inverted there. Vertical pagers keep it unchanged.
            if (anchored.layoutInfo().orientation != Orientation.Vertical && direction != LayoutDirection.Ltr) flip = !flip
            val count = anchored.layoutInfo().pageCount
            // Guards against division by zero while the pager has no pages; the ratio is then 0,
            // so the fraction is 0 too.
            val ratio = if (count == 0) 0f else StateUtils.currentOffset(anchored) / count
            // Fractional part of the ratio: 2.7 gives 0.7 and -1.3 gives -0.3. The sign follows
            // the ratio, which is why later checks use Math.abs.
            val fraction = ratio - ratio.toInt()
            val density = anchored.density
            // 0 means the value is under the threshold in pixels, 1 means positive and 2 means
            // negative. Only case 0 looks at page position; the other two pick a result directly.
            val dir = when {
                Math.abs(offset) < density.toPx(Threshold.velocityThreshold) -> 0
                offset > 0f -> 1
                else -> 2
            }
            result = when (dir) {
                0 -> when {
                    Math.abs(fraction) > 0.5f -> if (flip) velocity else result
                    // The snap threshold is a fraction of one page: the snap distance in pixels,
                    // capped at half a page, divided by the page size. For example, 300 px against
                    // a 1000 px page gives min(300, 500) / 1000 = 0.3.
                    Math.abs(ratio) >= Math.abs(Math.min(anchored.density.toPx(Other.snapDistance), anchored.pageSize() / 2f) / anchored.pageSize()) -> if (!flip) velocity else result
                    Math.abs(result) < Math.abs(velocity) -> result
                    else -> velocity
                }
                1 -> velocity
                2 -> result
                else -> 0f
            }
            result
        }
        else -> throw IllegalArgumentException("caseIndex " + caseIndex)
    }
}
