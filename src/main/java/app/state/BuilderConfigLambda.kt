package app.state

import cd.q_2
import cd.r_2
import k1.K_2

/**
 * StateActionLambda's kinds 11 to 13 and 15, moved out verbatim (de-merged): configuration blocks
 * applied to library builders (obfuscated library types). No call site names them; not in the build yet.
 */
class BuilderConfigLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            11 -> (input as q_2).run {
                i = false
                j = false
                f = true
            }
            12 -> {
                input as r_2
                Unit
            }
            13 -> {
                input as K_2
                Unit
            }
            15 -> {
                input as p1.y_2
                Unit
            }
            else -> throw IllegalArgumentException("BuilderConfigLambda kind $kind")
        }
    }
}
