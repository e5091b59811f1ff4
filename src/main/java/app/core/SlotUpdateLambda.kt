package app.core

import app.layout.SlotItem
import app.slots.ContainerSlots

/**
 * Updates the first count slot items of a container: case 18 of the R8-merged SwitchLambda2, moved out
 * verbatim with the same kind value. Not in the build: the start does not need it.
 */
class SlotUpdateLambda : Function1<Any?, Any?> {
    val kind: Int
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            18 -> {
                val slots = captured as ContainerSlots
                val items = slots.items
                val count = slots.count
                // Only the first count items are updated, even if the array is larger.
                for (i in 0 until count) {
                    (items[i] as SlotItem).update()
                }
                return Unit
            }

            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
