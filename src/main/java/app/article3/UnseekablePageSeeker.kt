package app.article3

import seek.PageSeeker
import extract.ReadInput
import extract.NoSeekPlan
import extract.SeekPlan

/**
 * A page seeker for streams that can't seek (media3's unseekable Ogg seeker): reads nothing, its seek plan is
 * unseekable with an unknown duration.
 * Moved verbatim out of the R8-merged ArticleStore (not in the build yet).
 */
class UnseekablePageSeeker : PageSeeker {
    override fun read(input: ReadInput): Long = -1L

    override fun createSeekPlan(): SeekPlan = NoSeekPlan(-9223372036854775807L)

    override fun startSeek(position: Long) {}
}
