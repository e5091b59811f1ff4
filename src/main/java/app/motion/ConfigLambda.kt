package app.motion

import androidx.compose.animation.core.Animatable
import app.copy.ScrollState

// Several small lambdas sharing one class; [index] selects the body.
class ConfigLambda(val index: Int) : (Any?) -> Any? {

    /**
     * Both arguments are ignored, and this constructor always selects body 8.
     */
    constructor(index: Int, owner: K.o_2) : this(8)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Each index casts its argument to one fixed type, so a mismatched argument throws
        // ClassCastException. Any index outside 0 to 28 runs the last branch.
        return when (index) {
            0 -> {
                o as ZoomScope
                Unit
            }
            1 -> {
                o as G0.b_2
                Unit
            }
            2 -> {
                val list = o as List<*>
                val state = SyncStatus()
                // Only enabled is restored from the list, and the other fields keep the SyncStatus
                // defaults.
                state.enabled = list[0] as Boolean
                state
            }
            // Restores a ZoomState from the map written by ZoomState.Saver, so the three keys must
            // match the ones it saves. A missing key fails the cast and throws.
            3 -> {
                val map = o as Map<*, *>
                val zoomState = ZoomState()
                zoomState.offsetX = Animatable(map["offsetX"] as Float)
                zoomState.offsetY = Animatable(map["offsetY"] as Float)
                zoomState.scale = Animatable(map["scale"] as Float)
                zoomState
            }
            // Returns the first character of group 5 when it matched and the whole match when
            // group 4 matched. Otherwise it returns the match with its first character replaced by
            // "&", so "#x" becomes "&x". The pattern needs at least four capturing groups, and a
            // matched group 5 must be non-empty.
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
            // Accepts any Number for the four values and converts each to Float. defaultSpec is
            // set after construction.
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
            17 -> o as String
            18 -> o as String
            else -> throw IllegalArgumentException("ConfigLambda index $index")
        }
    }
}
