package app.core

import app.animation.AnchoredDraggableHolder
import app.layout.SizeOffsetSource

/**
 * An anchored draggable state's placement callback (settles to the fallback anchor): case 11 of the R8-merged
 * SwitchLambda2, moved out verbatim with the same kind value. Not in the build: the start does not need it.
 */
class AnchoredDraggableLambda : Function1<Any?, Any?> {
    val kind: Int
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            11 -> {
                val holder = captured as AnchoredDraggableHolder
                val coordinates = arg as SizeOffsetSource?
                val state = holder.state
                // The pending anchor hit is always cleared, even when no animation starts. An
                // animation toward the fallback anchor starts only when the current position lies
                // outside the found anchor's threshold.
                state.anchors = coordinates
                if (state.hasAnchorHit) {
                    val anchor = state.findAnchor()
                    if (anchor != null && !state.isWithinThreshold(
                            anchor,
                            state.currentPosition
                        )
                    ) {
                        state.useFallbackAnchor = true
                        state.launchAnimation()
                    }
                }
                state.hasAnchorHit = false
                return Unit
            }

            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
