package app.richtext

import app.binding.ViewStateBinding
import app.viewstate.ViewState

/**
 * A view-state binding's transition callback: stores the flag, then hands the new and old states on.
 * Case 7 of the R8-merged app.richtext.ComposeLambda, moved out verbatim with the same caseIndex
 * values. Not in the build: the start does not reach it; nothing in the repo constructs it.
 */
class ViewStateTransitionLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        7 -> {
            val holder = receiver as ViewStateBinding
            val callback = extra as Function2<ViewState, ViewState, Unit>
            val newState = p1 as ViewState
            val oldState = p2 as ViewState
            val flag = p3 as Boolean
            // The flag is stored before the callback runs, so the callback already sees the value
            // for this transition.
            holder.transitionFlag = flag
            callback(newState, oldState)
            Unit
        }
        else -> throw IllegalArgumentException("caseIndex " + caseIndex)
    }
}
