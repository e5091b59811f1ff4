package app.sync2;

import app.counter.Counter;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of the Sync screen's forced sync (RootChildFactory launches it on the sync manager's scope):
 * SyncRunner's upload and pull steps over the manager's workers, the services' progress published in
 * ServiceSyncStore, then onDone. The null the caller passes stood for the continuation.
 */
public final class SyncWorker implements Function2 {
    public final SyncManager manager;
    public final List services;
    public final Counter onDone;

    public SyncWorker(SyncManager manager, List services, Counter onDone, Continuation completion) {
        this.manager = manager;
        this.services = services;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new SyncRunner(this.manager, this.services, this.onDone).runSyncSteps((Continuation) continuation);
    }
}
