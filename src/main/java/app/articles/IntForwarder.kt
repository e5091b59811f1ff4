package app.articles

import app.handlers.IntHandler

/**
 * Hands an Int to a handler.
 * Moved verbatim out of the R8-merged DispatchFunction (same switchId values, so the case lines are unchanged).
 * Not in the build yet: unknown library role.
 */
class IntForwarder(
    val target: Any,
    val switchId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when(switchId){
            15 ->{((target as IntHandler).handle((value as Int)))}
            else -> throw IllegalArgumentException("switchId $switchId")
        }
    }
}
