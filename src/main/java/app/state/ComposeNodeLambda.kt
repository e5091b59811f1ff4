package app.state

import E.K0_2
import S.v0_2
import h1.s_2
import k1.F_2
import k1.m

/**
 * StateActionLambda's kinds 22 to 24, moved out verbatim (de-merged): Compose internals (a
 * draggable orientation/value pair, splitting an annotated-string link range, a semantics property set).
 * No call site names them; not in the build yet.
 */
class ComposeNodeLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            22 -> {
                val values = input as List<*>
                // values must hold a Float at index 0 and a Boolean at index 1, where true picks
                // Vertical.
                v0_2(
                    if (values[1] as Boolean) K0_2.Vertical else K0_2.Horizontal,
                    values[0] as Float,
                )
            }
            23 -> {
                val range = input as k1.e_2<*>
                // The range is split in two only when the link has one of a, b, c or d set; the
                // copy keeps b and c and uses link.a or a new F_2.
                val item = if ((range.a as? m)?.b()?.let { it.a != null || it.b != null || it.c != null || it.d != null } == true) {
                    val link = (range.a as m).b()
                    arrayOf(
                        range,
                        k1.e_2(
                            link?.a ?: F_2(),
                            range.b,
                            range.c,
                        ),
                    )
                } else {
                    arrayOf(range)
                }
                listOf(*item)
            }
            24 -> {
                (input as h1.k_2).f(s_2.z, Unit)
                Unit
            }
            else -> throw IllegalArgumentException("ComposeNodeLambda kind $kind")
        }
    }
}
