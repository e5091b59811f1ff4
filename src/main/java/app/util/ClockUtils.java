package app.util;

import java.util.UUID;

/**
 * The app's clock, id and log helper (R8 outlined it; the callers name it in several packages,
 * which extend this one). Times are wall-clock milliseconds.
 */
public class ClockUtils {
    /** Wall-clock time in milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }

    /** Same as {@link #now()}: the name ArticleRepository uses for an updated time. */
    public static long currentTime() {
        return now();
    }

    /** Same as {@link #now()}. */
    public static long nowMillis() {
        return now();
    }

    /** Same as {@link #now()}. */
    public static long currentMillis() {
        return now();
    }

    /** Same as {@link #now()}: the value PollingDelay sends to wake the status and dismiss channels. */
    public static long timestamp() {
        return now();
    }

    /** A new row sid (articles, tags): a random UUID string. */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** Same as {@link #newId()}. */
    public static String generateId() {
        return newId();
    }

    /** A debug log line. */
    public static void log(String message) {
        util.Platform.log(message);
    }
}
