package app.core

import androidx.compose.ui.focus.FocusManager as KeyboardActionsHolder
import androidx.compose.foundation.text.KeyboardActionScope as KeyboardScope

// One function object whose behaviour is selected by [kind]; [captured] holds the value it works on.
class SwitchLambda2 : Function1<Any?, Any?> {
    val kind: Int
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * The type of arg depends on kind. An arg of the wrong type, or a captured value of the wrong
     * type, throws ClassCastException.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            14 -> {
                val holder = captured as KeyboardActionsHolder
                arg as KeyboardScope
                holder.clearFocus()
                return Unit
            }

            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
