package app.article3

import stream.SampleReader
import format.FormatSlot
import decoder.InputBuffer

/**
 * A sample stream that is always ready and only ever yields the end of the stream (media3's EmptySampleStream:
 * readData sets the end-of-stream flag (4) and returns RESULT_BUFFER_READ (-4)).
 * Moved verbatim out of the R8-merged ArticleStore (not in the build yet).
 */
class EmptySampleStream : SampleReader {
    override fun isReady(): Boolean = true

    override fun readData(holder: FormatSlot, buffer: InputBuffer, flags: Int): Int {
        buffer.flags = 4
        return -4
    }

    override fun maybeThrowError() {}

    override fun skipData(position: Long): Int = 0
}
