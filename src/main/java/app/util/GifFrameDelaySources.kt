package app.util



/**
 * coil-gif: wraps a GIF image source in the frame-delay rewriting source when its header is GIF87a/GIF89a (R8-merged into AppUtils).
 * Moved out of AppUtils verbatim (de-merged); not in the build yet (the start does not need it).
 */
@kotlin.Suppress("UNCHECKED_CAST")
object GifFrameDelaySources {

    fun wrapIfHeaderMatches(source: A4.r_2, enabled: Boolean): A4.r_2 {
        var result = source
        if (enabled) {
            val buffered: sd.k_2 = result.L()
            // Only sources whose leading bytes at offset 0 match one of the two headers are
            // wrapped; others are returned as given.
            if (!buffered.y(0L, D4.f_2.b) && !buffered.y(0L, D4.f_2.a)) {
                return result
            }
            result = R0.c_2.c(sd.b_2.c(E4.a_2(result.L())), result.fileSystem)
        }
        return result
    }
}
