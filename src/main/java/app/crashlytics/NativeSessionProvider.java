/*
 * Fronts a native session implementation that may not be available yet. Queries go through the
 * delegate reference and fall back to a no-op answer while it is null. Session opens are wrapped
 * in a DroppedEventsWriter and queued on the deferred provider.
 */
package app.crashlytics;

import B6.r_2;

import K6.l0_2;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeSessionProvider {

    public static final ProcessInfoHelper NO_OP_SESSION = new ProcessInfoHelper();
    public final r_2 deferredProvider;
    /**
     * Starts as null; while it is null, sessionFor returns NO_OP_SESSION and both boolean queries
     * return false.
     */
    public final AtomicReference delegate =
            new AtomicReference<>(null);

    public NativeSessionProvider(r_2 breadthFirstNeighbors) {
        this.deferredProvider = breadthFirstNeighbors;
        breadthFirstNeighbors.a(
                new A5.b_2(this, 2));
    }

    public final ProcessInfoHelper sessionFor(String sessionId) {
        NativeSessionProvider delegate = (NativeSessionProvider) this.delegate.get();
        if (delegate == null)
            return NO_OP_SESSION;
        return delegate.sessionFor(sessionId);
    }

    public final boolean isEnabled() {
        NativeSessionProvider delegate = (NativeSessionProvider) this.delegate.get();
        return delegate != null && delegate.isEnabled();
    }

    public final boolean hasSession(String sessionId) {
        NativeSessionProvider delegate = (NativeSessionProvider) this.delegate.get();
        return delegate != null && delegate.hasSession(sessionId);
    }

    public final void openSession(String sessionId, long newFavCount, l0_2 sessionSpec) {
        // Logs at verbose level only when the tag allows it, then defers the open instead of
        // performing it here.
        String message = c4.a_2.u("Deferring native open session: ", sessionId);
        if (Log.isLoggable("FirebaseCrashlytics", 2))
            Log.v("FirebaseCrashlytics", message, null);
        DroppedEventsWriter droppedEventsWriter = new DroppedEventsWriter(sessionId, newFavCount, sessionSpec);
        deferredProvider.a(droppedEventsWriter);
    }
}
