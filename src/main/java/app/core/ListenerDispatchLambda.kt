package app.core

import app.events.ListHolder
import app.events.ListItem

/**
 * Hands a value to every registered listener entry: case 19 of the R8-merged SwitchLambda2, moved out
 * verbatim with the same kind value. Not in the build: the start does not need it.
 */
class ListenerDispatchLambda : Function1<Any?, Any?> {
    val kind: Int
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            19 -> {
                // Handlers must not add or remove entries while this loop runs, since the list is
                // iterated directly.
                for (item in (captured as ListHolder).entries as ArrayList<ListItem>) {
                    item.handler.handle(arg, item.key)
                }
                return Unit
            }

            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
