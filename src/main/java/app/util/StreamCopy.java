package app.util;

import kotlinx.datetime.Instant;

/** R8-outlined time helper of the app (the name comes from the callers' imports). */
public class StreamCopy {
    /** The instant as milliseconds since the epoch (time.TimeUtils.toMillis). */
    public static long toMillis(Instant instant) {
        return time.TimeUtils.toMillis(instant);
    }
}
