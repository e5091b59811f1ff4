package app.articles

import app.holders.Holder

/**
 * True when the holder has no matcher or its matcher accepts the value.
 * Moved verbatim out of the R8-merged DispatchFunction (same switchId values, so the case lines are unchanged).
 * Not in the build yet: unknown role.
 */
class MatcherPredicate(
    val target: Any,
    val switchId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when(switchId){
            28 ->{
                val matcher = (target as Holder).matcher
                // With no matcher every value matches.
                if (matcher != null) matcher.matches(value) else true
            }
            else -> throw IllegalArgumentException("switchId $switchId")
        }
    }
}
