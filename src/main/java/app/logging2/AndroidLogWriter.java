/*
 * Sends each log entry to the Android platform log, choosing the Log method from the severity's
 * ordinal and from whether a throwable is present. Ordinals 0 to 5 map to Log.v, Log.d, Log.i,
 * Log.w, Log.e and Log.wtf, in that order. If any of these calls throws, or the ordinal is outside
 * that range, the same entry is written through a ConsoleLogWriter instead.
 */
package app.logging2;

import Pa.Intrinsics;

import android.util.Log;

import co.touchlab.kermit.MessageStringFormatter;
import co.touchlab.kermit.Severity;

import kotlin.NoWhenBranchMatchedException;

public final class AndroidLogWriter extends LogWriter {
    /**
     * Console writer kept for the catch path, so a failing platform call still produces output.
     */
    public final ConsoleLogWriter fallback = new ConsoleLogWriter();

    /**
     * The formatter argument is not stored.
     */
    public AndroidLogWriter(MessageStringFormatter messageStringFormatter) {
    }

    @Override // app.logging2.LogWriter
    public final void write(Severity severity, String message, String tag, Throwable throwable) {
        Intrinsics.g(message, "message");
        Intrinsics.g(tag, "tag");
        try {
            // Without a throwable the two-argument Log overloads are used; with one, the
            // three-argument overloads that also record it.
            if (throwable == null) {
                int ordinal = severity.ordinal();
                if (ordinal == 0) {
                    Log.v(tag, message);
                    return;
                }
                if (ordinal == 1) {
                    Log.d(tag, message);
                    return;
                }
                if (ordinal == 2) {
                    Log.i(tag, message);
                    return;
                }
                if (ordinal == 3) {
                    Log.w(tag, message);
                    return;
                } else if (ordinal == 4) {
                    Log.e(tag, message);
                    return;
                } else {
                    // NoWhenBranchMatchedException is a RuntimeException, so the catch below turns
                    // this case into a console write too.
                    if (ordinal != 5) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Log.wtf(tag, message);
                    return;
                }
            }
            int throwableOrdinal = severity.ordinal();
            if (throwableOrdinal == 0) {
                Log.v(tag, message, throwable);
                return;
            }
            if (throwableOrdinal == 1) {
                Log.d(tag, message, throwable);
                return;
            }
            if (throwableOrdinal == 2) {
                Log.i(tag, message, throwable);
                return;
            }
            if (throwableOrdinal == 3) {
                Log.w(tag, message, throwable);
            } else if (throwableOrdinal == 4) {
                Log.e(tag, message, throwable);
            } else {
                if (throwableOrdinal != 5) {
                    throw new NoWhenBranchMatchedException();
                }
                Log.wtf(tag, message, throwable);
            }
        } catch (Exception e) {
            // Receives the original arguments unchanged, including the throwable.
            this.fallback.write(severity, message, tag, throwable);
        }
    }
}
