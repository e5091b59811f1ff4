package app.article3

import android.os.SystemClock
import clock.ElapsedClock

/**
 * The clock that reads SystemClock.elapsedRealtime.
 * Moved verbatim out of the R8-merged ArticleStore (not in the build yet).
 */
class SystemElapsedClock : ElapsedClock {
    override fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()
}
