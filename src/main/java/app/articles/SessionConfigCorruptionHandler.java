package app.articles;

import android.util.Log;

import androidx.datastore.core.CorruptionException;

import kotlin.jvm.functions.Function1;
import app.internal.Intrinsics;
import app.sessions.SessionConfigDefaults;

/**
 * Firebase sessions' DataStore corruption handler (a Firebase copy: logs and answers the empty session configs):
 * case 7 of the R8-merged SettingsLambda, moved out verbatim with the same selector value. No caller in the sources;
 * out of the build.
 */
public final class SessionConfigCorruptionHandler implements Function1 {
    public final int caseIndex;

    public SessionConfigCorruptionHandler(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.caseIndex) {
            // DataStore corruption handler. It logs the exception and hands back
            // SessionConfigDefaults.EMPTY in place of the unreadable session configs.
            case 7: {
                CorruptionException corruptionException = (CorruptionException) p;
                Intrinsics.checkNotNullParameter(corruptionException, "ex");
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionException);
                return SessionConfigDefaults.EMPTY;
            }
            default:
                throw new IllegalArgumentException("caseIndex " + this.caseIndex);
        }
    }
}
