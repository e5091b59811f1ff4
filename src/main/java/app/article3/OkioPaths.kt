package app.article3

import bytes.FilePath
import paths.PathCodec
import bytes.SegmentBuffer

/**
 * Parses a path string into a FilePath through a buffer.
 * Moved verbatim out of the R8-merged ArticleStore (not in the build yet).
 */
object OkioPaths {
        @JvmStatic
        fun toPath(path: String): FilePath {
            val buffer = SegmentBuffer()
            buffer.writeUtf8(path)
            return PathCodec.toPath(buffer, false)
        }
}
