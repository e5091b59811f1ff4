/** Stand-in: the code's short name for the Instant factory functions (kotlinx.datetime.Instant.Companion); each member hands on to it. */
package mc;

import kotlinx.datetime.Instant;

public class h_2 {
    /** Instant.fromEpochSeconds(epochSeconds, nanosecondAdjustment). */
    public static Instant j(long epochSeconds, long nanosecondAdjustment) {
        return Instant.Companion.fromEpochSeconds(epochSeconds, nanosecondAdjustment);
    }

    /** Instant.parse(isoString). */
    public static Instant l(String isoString) {
        return Instant.Companion.parse(isoString, kotlinx.datetime.format.DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
    }

    /** Instant.fromEpochMilliseconds(epochMilliseconds). */
    public static Instant i(long epochMilliseconds) {
        return Instant.Companion.fromEpochMilliseconds(epochMilliseconds);
    }
}
