package app.util

import M2.c0_2
import java.util.logging.Logger

/**
 * okhttp's TaskLogger: task log lines and the right-aligned duration format (R8-merged into AppUtils).
 * Moved out of AppUtils verbatim (de-merged); not in the build yet (the start does not need it).
 */
@kotlin.Suppress("UNCHECKED_CAST")
object TaskLogging {

    fun logTask(logger: Logger, task: fd.a_2, queue: fd.c_2, message: String) {
        // The message is left-aligned and padded to 22 characters so the task names line up.
        logger.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
    }

    fun formatDuration(nanos: Long): String {
        // Long division truncates toward zero, so half a unit is added, or subtracted for
        // negatives, to round half away from zero: -1 500 000 ns gives -2 ms.
        val s: String = if (nanos <= -999500000L) {
            c0_2.l((nanos - 500000000) / 1000000000, " s ", StringBuilder())
        } else if (nanos <= -999500L) {
            c0_2.l((nanos - 500000) / 1000000, " ms", StringBuilder())
        } else if (nanos <= 0L) {
            c0_2.l((nanos - 500) / 1000, " \u00b5s", StringBuilder())
        } else if (nanos < 999500L) {
            c0_2.l((nanos + 500) / 1000, " \u00b5s", StringBuilder())
        } else if (nanos < 999500000L) {
            c0_2.l((nanos + 500000) / 1000000, " ms", StringBuilder())
        } else {
            // The seconds suffix has a trailing space so it matches the width of " ms" and " µs";
            // the result is right-aligned to 6 characters.
            c0_2.l((nanos + 500000000) / 1000000000, " s ", StringBuilder())
        }
        return String.format("%6s", s)
    }
}
