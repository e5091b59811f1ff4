package app.heartbeat;

import android.os.Bundle;
import android.util.Log;

/**
 * Firebase Crashlytics' event logger for apps without Firebase Analytics, merged by R8 into FunctionsModule.
 * Library code, out of the build.
 */
public final class CrashlyticsAnalyticsLogger {
    @Override
    public void q(Bundle bundle) {
        // Level 3 is Log.DEBUG; apart from this message the bundle is dropped.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }
}
