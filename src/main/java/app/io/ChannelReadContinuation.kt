package app.io

import io.ktor.utils.io.S_2

/** Hands the channel of the scope it runs in to [content]; both phases do the same. */
class ChannelReadContinuation(
    private val content: ga.e_2,
    private val phase: Int,
) {
    /** Passes the scope's channel to the content's `e`. */
    suspend fun readChannel(input: S_2) {
        // content must be a ga.a_2, otherwise the cast throws ClassCastException.
        when (phase) {
            0 -> {
                val ptr = content as ga.a_2
                ptr.e(input.s)
            }
            else -> {
                val ptr = content as ga.a_2
                ptr.e(input.s)
            }
        }
    }
}
