/*
 * Turns one argument into a value, using a case chosen once by index when the object is built.
 * invoke casts the argument to the type that case expects, so an argument of the wrong type fails
 * with a ClassCastException before any work is done. Cases 2, 5, 7 and 14 rebuild objects from a
 * saved list and read only the leading entries they need. Case 4 rewrites a regex match, and case
 * 13 builds a position message. Cases 6, 8, 15 and 16 only check the argument's type and then
 * return a fixed result.
 */
package app.motion

import app.copy.ScrollState

/**
 * The cases of the R8-merged ConfigLambda that nothing in the repo constructs (2, 4-8, 13-16: list and map
 * restorers of Savers, an entity-regex replacement, a parse-position message, library copies over K/L/M/Kc names),
 * moved out verbatim under the same indices. ConfigLambda keeps the start's cases 0, 1, 3, 17, 18. Out of the build.
 */
class OrphanConfigLambda(val index: Int) : (Any?) -> Any? {

    constructor(index: Int, owner: K.o_2) : this(8)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (index) {
            2 -> {
                val list = o as List<*>
                val state = SyncStatus()
                state.enabled = list[0] as Boolean
                state
            }
            // If group 5 took part in the match, only the first character of its text is returned.
            // If group 4 took part, the whole match comes back unchanged. Otherwise the first
            // character is replaced with an ampersand, so a match "#x" with neither group becomes
            // "&x".
            4 -> {
                val match = o as MatchResult
                val groups = match.groups
                if (groups.size > 5 && groups[5] != null) {
                    val group = groups[5]!!
                    group.value[0].toString()
                } else if (groups[4] != null) {
                    match.value
                } else {
                    "&" + match.value.substring(1)
                }
            }
            // Each entry is converted through Number, so saved Ints and Floats both restore, and
            // the restored state is marked to use its default spec.
            5 -> {
                val list = o as List<*>
                val restored = ScrollState(
                    (list[0] as Number).toFloat(),
                    (list[1] as Number).toFloat(),
                    (list[2] as Number).toFloat(),
                    (list[3] as Number).toFloat()
                )
                restored.defaultSpec = true
                restored
            }
            6 -> {
                o as Int
                null
            }
            7 -> {
                val list = o as List<*>
                K.v_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            8 -> {
                o as M.d0_2
                Unit
            }
            13 -> {
                val position = o as Kc.h_2
                c7.d_2.m(StringBuilder("position ").append(position.a).append(": '"), position.b.a() as String, '\'')
            }
            14 -> {
                val list = o as List<*>
                L.y_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            15 -> {
                o as Int
                L.z_2.a
                emptyList<Any?>()
            }
            16 -> {
                o as Int
                L.z_2.a
                -1
            }
            else -> throw IllegalArgumentException("OrphanConfigLambda index $index")
        }
    }
}
