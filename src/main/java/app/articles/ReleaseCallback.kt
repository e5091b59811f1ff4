package app.articles

import app.release.Releasable

/**
 * Releases the target whatever Boolean arrives.
 * Moved verbatim out of the R8-merged DispatchFunction (same switchId values, so the case lines are unchanged).
 * Not in the build yet: unknown library role.
 */
class ReleaseCallback(
    val target: Any,
    val switchId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when(switchId){
            13 ->{
                val releasable = target as Releasable
                // Cast only as a type check; release runs for both true and false.
                value as Boolean
                releasable.release()
                Unit
            }
            else -> throw IllegalArgumentException("switchId $switchId")
        }
    }
}
