/** Stand-in: the code's short name for Kotlin's use { } close helper (kotlin.io.CloseableKt); each member hands on to it. */
package util;

public class RuntimeUtils {
    /** Closes the resource after a failure, keeping the failure (Closeable.use). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
