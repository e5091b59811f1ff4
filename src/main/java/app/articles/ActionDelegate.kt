package app.articles

import app.actions.ActionInput
import app.results.ActionResult

/**
 * Runs another dispatch function on an action's payload.
 * Moved verbatim out of the R8-merged DispatchFunction (same switchId values, so the case lines are unchanged).
 * Not in the build yet: unknown role.
 */
class ActionDelegate(
    val target: Any,
    val switchId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when(switchId){
            // The target must itself be a DispatchFunction. Its result must be an ActionResult, or
            // the cast throws.
            9 ->{
                ((target as DispatchFunction).invoke((value as ActionInput).payload)) as ActionResult
            }
            else -> throw IllegalArgumentException("switchId $switchId")
        }
    }
}
