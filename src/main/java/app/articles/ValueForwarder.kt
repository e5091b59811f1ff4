package app.articles

import app.layer.ValueReceiver
import app.values.WrappedValue

/**
 * Wraps the value in WrappedValue and hands it to the receiver (a null value throws).
 * Moved verbatim out of the R8-merged DispatchFunction (same switchId values, so the case lines are unchanged).
 * Not in the build yet: unknown library role.
 */
class ValueForwarder(
    val target: Any,
    val switchId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when(switchId){
            // A null value throws NullPointerException.
            1 ->{
                (target as ValueReceiver).receive(WrappedValue(value!!))
                Unit
            }
            else -> throw IllegalArgumentException("switchId $switchId")
        }
    }
}
