package app.article3

import extract.OutputSink
import extract.TrackWriter
import extract.SeekPlan

/**
 * The extractor output that must never be used (media3's ExtractorOutput.PLACEHOLDER): every call throws.
 * Moved verbatim out of the R8-merged ArticleStore (not in the build yet).
 */
class PlaceholderOutputSink : OutputSink {
    override fun endTracks() {
        throw UnsupportedOperationException()
    }

    override fun setSeekPlan(plan: SeekPlan) {
        throw UnsupportedOperationException()
    }

    override fun track(id: Int, type: Int): TrackWriter {
        throw UnsupportedOperationException()
    }
}
