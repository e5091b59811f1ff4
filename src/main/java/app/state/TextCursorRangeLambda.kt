package app.state

import S.W_2
import app.ui.callbacks.g0

/**
 * StateActionLambda's kinds 16 to 21, moved out verbatim (de-merged): the text field's
 * delete-previous/next character and word commands (Compose foundation text internals), each giving the range
 * around the cursor. No call site names them; not in the build yet.
 */
class TextCursorRangeLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            16 -> (input as g0).let { state ->
                val text = state.g.t
                // Only the low 32 bits of f are used as the end offset.
                val end = (state.f and 0xffffffffL).toInt()
                // Start of the character before the cursor, or -1 at the start of the text
                val precedingIndex = if (end > 0) {
                    val emoji = W_2.t()
                    if (emoji == null) {
                        Character.offsetByCodePoints(text, end, -1)
                    } else {
                        // A negative index from b falls back to stepping back one code point.
                        emoji.b(text, end - 1).let { index ->
                            if (index < 0) Character.offsetByCodePoints(text, end, -1) else index
                        }
                    }
                } else {
                    -1
                }
                if (precedingIndex != -1) {
                    // For end 5 and precedingIndex 3 this gives e_2(2, 0).
                    p1.e_2((state.f and 0xffffffffL).toInt() - precedingIndex, 0)
                } else {
                    null
                }
            }
            17 -> (input as g0).let { state ->
                val nextIndex = W_2.p((state.f and 0xffffffffL).toInt(), state.g.t)
                if (nextIndex != -1) {
                    // The second argument is the distance forward to nextIndex, and -1 gives null.
                    p1.e_2(0, nextIndex - (state.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            // A null from e() gives null instead of a range.
            18 -> (input as g0).let { state ->
                state.e()?.toInt()?.let { index ->
                    p1.e_2((state.f and 0xffffffffL).toInt() - index, 0)
                }
            }
            19 -> (input as g0).let { state ->
                state.d()?.toInt()?.let { index ->
                    p1.e_2(0, index - (state.f and 0xffffffffL).toInt())
                }
            }
            20 -> (input as g0).let { state ->
                state.c()?.toInt()?.let { index ->
                    p1.e_2((state.f and 0xffffffffL).toInt() - index, 0)
                }
            }
            21 -> (input as g0).let { state ->
                state.b()?.toInt()?.let { index ->
                    p1.e_2(0, index - (state.f and 0xffffffffL).toInt())
                }
            }
            else -> throw IllegalArgumentException("TextCursorRangeLambda kind $kind")
        }
    }
}
