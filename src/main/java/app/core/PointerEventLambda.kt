package app.core

import app.richtext.ContentLambda
import app.pointer.PointerEvents
import app.pointer.PointerScope

/**
 * Hands a pointer position to a content callback and consumes the event: case 10 of the R8-merged
 * SwitchLambda2, moved out verbatim with the same kind value. Not in the build: the start does not need it.
 */
class PointerEventLambda : Function1<Any?, Any?> {
    val kind: Int
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            10 -> {
                val content = captured as ContentLambda
                val scope = arg as PointerScope
                // Passes the low half of the packed pointer position, which is the second
                // coordinate. The event is then consumed so later handlers don't act on it.
                content.onEvent(
                    scope,
                    Float.fromBits((PointerEvents.position(scope, false) and 0xffffffffL).toInt())
                )
                scope.consume()
                return Unit
            }

            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
