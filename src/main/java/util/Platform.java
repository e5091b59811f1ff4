package util;

import io.github.aakira.napier.Napier;

/**
 * The app's small platform helpers as the session and the WeChat article handler call them: the
 * wall clock in milliseconds, and a debug log line (through Napier, as MainActivity sets it up).
 */
public final class Platform {
    private Platform() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static void log(String message) {
        Napier.INSTANCE.d(message, null, null);
    }
}
