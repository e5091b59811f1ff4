/*
 * Runs one of eight bodies chosen by switchId. Most cast the argument to a fixed type and hand it,
 * or a value built from it, to delegate, while branch 4 instead passes delegate into the
 * argument's own b. Bodies 1, 2 and the else body return za.z_2.a, not delegate's result.
 */
package app.core

/** Several one-argument lambda bodies sharing one class; [switchId] selects the body that runs. */
class DispatchLambda(
    val switchId: Int,
    val delegate: Oa.l_2?
) : Oa.l_2 {
    override fun b(o: Any?): Any? {
        return when (switchId) {
            0 -> delegate!!.b(o as Long)
            1 -> {
                delegate!!.b(o as S9.f_2)
                za.z_2.a
            }
            2 -> {
                delegate!!.b(o as p1.y_2)
                za.z_2.a
            }
            3 -> {
                val scheme = o as u7.b_2?
                val source = if (scheme != null) delegate!!.b(scheme) as q7.t? else null
                // Falls back to 50.0 when the argument is null or delegate returned null, so this
                // body always yields a Double.
                val tone: Double = if (source != null) source.a(scheme) else 50.0
                tone
            }
            4 -> (o as v4.h_2).b(delegate)
            5 -> {
                // flat key/value list -> map
                val pairs = o as List<*>
                val values: MutableMap<String, Any?> = LinkedHashMap()
                // An odd count would leave a key with no value; a list of four items yields two
                // entries, with keys at even indices.
                if (pairs.size % 2 != 0) {
                    throw IllegalStateException("non-zero remainder")
                }
                for (index in pairs.indices step 2) {
                    val key = pairs[index]
                    values[key as String] = pairs[index + 1]
                }
                delegate!!.b(values)
            }
            6 -> {
                val next = delegate!!.b(o as y0.k_2?) as y0.g_2
                synchronized(y0.l_2.c) {
                    y0.l_2.d = y0.l_2.d.i(next.g())
                }
                next
            }
            else -> {
                val state = o as y4.h_2?
                if (state !is y4.f_2) {
                    // Only y4.g_2 reaches delegate; y4.f_2, y4.e_2 and y4.d_2 pass silently, and
                    // any other value, null included, throws.
                    if (state is y4.g_2) {
                        if (delegate != null) {
                            delegate.b(state)
                        }
                    } else if (state !is y4.e_2 && state !is y4.d_2) {
                        throw NoWhenBranchMatchedException()
                    }
                }
                za.z_2.a
            }
        }
    }
}
