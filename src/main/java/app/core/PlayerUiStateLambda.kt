package app.core

import app.container.ProfileState
import app.container.VisibilityHolder
import app.geometry.OffsetValue
import app.layout.SizeOffsetSource
import app.profile.ProfileHolder

/**
 * The video player container state: 16 restores it from its saved map, 17 records the container's size and
 * position (built by app.motion.LayoutHost): cases 16 and 17 of the R8-merged SwitchLambda2, moved out
 * verbatim with the same kind values. Not in the build: the start does not need them.
 */
class PlayerUiStateLambda : Function1<Any?, Any?> {
    val kind: Int
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            16 -> {
                val holder = captured as ProfileHolder
                val values = arg as Map<*, *>
                val state: ProfileState = ProfileState(holder)
                // Each key must be present with the right type. A missing key or a value of the
                // wrong type throws.
                val animateVisible = values["animateContainerVisibleState"] as Boolean
                val containerValue: ProfileValue =
                    ProfileValue(animateVisible)
                state.containerState.value = containerValue
                val uiAlpha = values["uiAlpha"] as Float
                state.uiAlpha = AppFont.createState(uiAlpha)
                val visible = values["visible"] as Boolean
                state.visible.value = visible
                return state
            }

            17 -> {
                val holder = captured as VisibilityHolder
                val coordinates = arg as SizeOffsetSource
                holder.updateSize(coordinates.size)
                // Stores the position of the local origin, offset (0,0), in the holder.
                val position = coordinates.offset(0L)

                val positionState = holder.position
                val offset = OffsetValue(position)
                positionState.value = offset
                return Unit
            }

            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
