/*
 * Moves packets from source into sink and copier in a loop; any failure goes through c on both
 * destinations, and d runs on both in every case.
 */
package app.copy

import io.ktor.utils.io.H_2
import io.ktor.utils.io.K_2
import io.ktor.utils.io.m
import io.ktor.utils.io.t

// Copies everything read from the source channel into both destination channels
class CopyLoop(
    private val source: t,
    private val sink: H_2,
    private val copier: m
) {
    suspend fun copy() {
        try {
            try {
                // Stops only when source.i() is true or both destinations return true from l().
                while (!source.i() && (!(sink as m).l() || !copier.l())) {
                    K_2.m(source, 4096L).use { packet ->
                        try {
                            K_2.u(sink, packet.peek())
                            K_2.u(copier, packet.peek())
                        } catch (cause: Throwable) {
                            // A failed write does not end the loop: the cause goes to f on the
                            // source and c on both destinations.
                            source.f(cause)
                            K_2.c(sink, cause)
                            K_2.c(copier, cause)
                        }
                    }
                }

                val closure = source.g()
                if (closure != null) {
                    throw closure
                }
            } catch (cause: Throwable) {
                K_2.c(sink, cause)
                K_2.c(copier, cause)
            }
        } finally {
            (sink as m).d()
            copier.d()
        }
    }
}
