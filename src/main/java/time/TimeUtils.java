package time;

import kotlinx.datetime.Instant;

/** Conversions of the remote rows' timestamps. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** The instant as epoch milliseconds (the local tables store created/updated as millis). */
    public static long toMillis(Instant instant) {
        return instant.toEpochMilliseconds();
    }
}
