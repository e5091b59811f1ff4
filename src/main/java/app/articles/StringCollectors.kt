package app.articles

import app.collect.Collector
import java.util.LinkedHashSet

/**
 * Adds a string to a collector's list (25) or to a LinkedHashSet (26).
 * Moved verbatim out of the R8-merged DispatchFunction (same switchId values, so the case lines are unchanged).
 * Not in the build yet: unknown role.
 */
class StringCollectors(
    val target: Any,
    val switchId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when(switchId){
            25 ->{
                val collector = target as Collector
                collector.items.add(value as String)
                Unit
            }
            26 ->{
                val set = target as LinkedHashSet<String>
                // A repeated string is ignored, and first-insertion order is kept.
                set.add(value as String)
                Unit
            }
            else -> throw IllegalArgumentException("switchId $switchId")
        }
    }
}
