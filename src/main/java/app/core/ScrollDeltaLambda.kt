/*
 * Consumes a Float scroll delta for one of three states, chosen by kind, and returns how much of
 * the delta was used. Kind 6 moves a captured offset in whole pixels between zero and a limit,
 * carrying the rounding fraction into the next call. Kinds 21 and 23 run the same steps on a drag
 * state and on a lazy grid state. They negate the delta, refuse it at an edge, add it to
 * scrollToBeConsumed, and then shift the last measure result or else request a remeasure. Any part
 * left pending is taken off the returned amount.
 */
package app.core

import app.compose.SpacingState
import app.draggable.DragState
import app.draggable.DraggableState
import app.grid.LazyGridLine
import app.grid.LazyGridState
import app.log.Logger
import app.math.Pager
import app.rounding.LazyItemSize
import app.scroll.Scroll

/**
 * The scroll-delta consumers of Compose scroll states (a scroll offset with its fraction carried, a drag
 * state, a lazy grid state): cases 6, 21 and 23 of the R8-merged SwitchLambda2, moved out verbatim with the
 * same kind values. Not in the build: the start does not need them.
 */
class ScrollDeltaLambda : Function1<Any?, Any?> {
    val kind: Int
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            6 -> {
                val state = captured as SpacingState
                val delta = arg as Float
                // The carried remainder is added back so fractions dropped by earlier rounding are
                // not lost. For example, offset 10, remainder 0.3 and delta 2.4 give a target of
                // 12.7.
                val target = state.offset() + delta + state.remainder
                val clamped = Pager.clamp(target, 0.0f, state.limit.current())
                val inRange = if (target == clamped) 1 else 0
                val consumed = clamped - state.offset()
                // Continuing with limit 100: consumed is 2.7 and rounds to 3, the offset becomes
                // 13, and the remainder becomes -0.3, which the next call adds back.
                val rounded = Math.round(consumed)
                val newOffset = state.offset() + rounded
                state.offsetState.set(newOffset)
                state.remainder = consumed - rounded.toFloat()
                // Within the range, the whole delta is reported as used even though only its
                // rounded part moved the offset. At an edge, only the clamped distance is
                // reported: offset 98, limit 100 and delta 5 report 2.
                return if (inRange != 0) delta else consumed
            }

            21 -> {
                val draggable = captured as DraggableState
                // The delta is negated here and negated again on return, so the caller and the
                // state use opposite signs.
                var delta = -(arg as Float)
                // Toward an edge the state cannot scroll past, the delta becomes zero and nothing
                // is consumed.
                if (delta < 0.0f && !draggable.canScrollBackward() || delta > 0.0f && !draggable.canScrollForward()) {
                    delta = 0.0f
                } else {
                    // Pending scroll above half a pixel on entry is only reported through Logger.
                    // It is not cleared, and the new delta is added to it.
                    if (!(Math.abs(draggable.scrollToBeConsumed) <= 0.5f)) {
                        Logger.report("entered drag with non-zero pending scroll")
                    }
                    draggable.dragStarted = true
                    draggable.scrollToBeConsumed = draggable.scrollToBeConsumed + delta
                    // Half a pixel or less stays pending for a later call and does not touch the
                    // layout.
                    if (Math.abs(draggable.scrollToBeConsumed) > 0.5f) {
                        val pending = draggable.scrollToBeConsumed
                        val rounded = Math.round(pending)

                        // When shifted returns null, this call takes the remeasure branch below.
                        var shifted = (draggable.measureResult.value as DragState)
                            .shifted(rounded, !draggable.isLookingAhead)
                        if (shifted != null) {
                            val lookahead = draggable.lookaheadResult

                            // An existing lookahead result must shift as well. If it cannot, the
                            // main shift is discarded too and the remeasure branch runs.
                            if (lookahead != null) {
                                val shiftedLookahead = lookahead.shifted(rounded, true)

                                if (shiftedLookahead != null) {
                                    draggable.lookaheadResult = shiftedLookahead
                                } else {
                                    shifted = null
                                }
                            }
                        }
                        if (shifted != null) {
                            draggable.applyResult(shifted, draggable.isLookingAhead, true)
                            Scroll.markDirty(draggable.invalidator)
                            // The consumed amount is pending minus whatever scrollToBeConsumed
                            // still holds after applyResult.
                            draggable.notifyConsumed(pending - draggable.scrollToBeConsumed, shifted)
                        } else {
                            val remeasurement = draggable.remeasurement

                            if (remeasurement != null) {
                                // Without a remeasurement, listeners are still notified with the
                                // current result, and the pending scroll falls through to the
                                // check below.
                                remeasurement.remeasure()
                            }
                            draggable.notifyConsumed(pending - draggable.scrollToBeConsumed, draggable.currentResult())
                        }
                    }
                    // Scroll still pending is given back by removing it from delta and clearing
                    // it. For example, delta 10 with 3 left pending returns -7.
                    if (!(Math.abs(draggable.scrollToBeConsumed) <= 0.5f)) {
                        delta -= draggable.scrollToBeConsumed
                        draggable.scrollToBeConsumed = 0f
                    }
                }
                return -delta
            }

            // Same steps as kind 21 on a lazy grid state, except that dragStarted is not set and
            // rounding goes through LazyItemSize.roundToInt.
            23 -> {
                val gridState = captured as LazyGridState
                var delta = -(arg as Float)
                if (delta < 0.0f && !gridState.canScrollBackward() || delta > 0.0f && !gridState.canScrollForward()) {
                    delta = 0.0f
                } else {
                    if (!(Math.abs(gridState.scrollToBeConsumed) <= 0.5f)) {
                        Logger.report("entered drag with non-zero pending scroll")
                    }
                    gridState.scrollToBeConsumed = gridState.scrollToBeConsumed + delta
                    if (Math.abs(gridState.scrollToBeConsumed) > 0.5f) {
                        val pending = gridState.scrollToBeConsumed
                        val rounded = LazyItemSize.roundToInt(pending)

                        var shifted = (gridState.measureResult.value as LazyGridLine)
                            .shifted(rounded, !gridState.isLookingAhead)
                        if (shifted != null) {
                            val lookahead = gridState.lookaheadResult

                            if (lookahead != null) {
                                val shiftedLookahead = lookahead.shifted(rounded, true)

                                if (shiftedLookahead != null) {
                                    gridState.lookaheadResult = shiftedLookahead
                                } else {
                                    shifted = null
                                }
                            }
                        }
                        if (shifted != null) {
                            gridState.applyResult(shifted, gridState.isLookingAhead, true)
                            Scroll.markDirty(gridState.invalidator)
                            gridState.notifyConsumed(pending - gridState.scrollToBeConsumed, shifted)
                        } else {
                            val remeasurement = gridState.remeasurement

                            if (remeasurement != null) {
                                remeasurement.remeasure()
                            }
                            gridState.notifyConsumed(pending - gridState.scrollToBeConsumed, gridState.currentResult())
                        }
                    }
                    if (!(Math.abs(gridState.scrollToBeConsumed) <= 0.5f)) {
                        delta -= gridState.scrollToBeConsumed
                        gridState.scrollToBeConsumed = 0f
                    }
                }
                return -delta
            }

            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
