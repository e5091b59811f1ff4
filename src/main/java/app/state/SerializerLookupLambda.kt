package app.state

import Tc.c0_2

/**
 * StateActionLambda's kind 0, moved out verbatim (de-merged): looks up the serializer of a class
 * (kotlinx.serialization internals under obfuscated names). No call site names it; not in the build yet.
 */
class SerializerLookupLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val item = input as Wa.c_2
                // Pc.c_2 is only tried when G0 returns null and c0_2.g accepts the item; otherwise
                // the result is null.
                val status = N2.d_2.G0(item) ?: if (c0_2.g(item)) {
                    Pc.c_2(item)
                } else {
                    null
                }
                status?.let { a.a_2.E(it) }
            }
            else -> throw IllegalArgumentException("SerializerLookupLambda kind $kind")
        }
    }
}
