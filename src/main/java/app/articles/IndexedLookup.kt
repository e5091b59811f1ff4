package app.articles

import app.actions.IndexHolder

/**
 * The item at an index, or the holder's fallback.
 * Moved verbatim out of the R8-merged DispatchFunction (same switchId values, so the case lines are unchanged).
 * Not in the build yet: unknown library role.
 */
class IndexedLookup(
    val target: Any,
    val switchId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when(switchId){
            7 ->{
                val indexHolder = target as IndexHolder
                // A negative or out-of-range index gives the fallback instead of throwing. With 3
                // items, index 5 returns fallback.
                indexHolder.items.getOrNull(value as Int) ?: indexHolder.fallback
            }
            else -> throw IllegalArgumentException("switchId $switchId")
        }
    }
}
