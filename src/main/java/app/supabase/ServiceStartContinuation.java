/*
 * Resumption state for SyncWorker.awaitConnection: invokeSuspend stores the incoming value, sets
 * the top bit of label and re-enters awaitConnection with this object.
 */
package app.supabase;

/** Suspension state of {@link SyncWorker#awaitConnection}; it never resumes with a value. */
public final class ServiceStartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SyncWorker this$0;

    public ServiceStartContinuation(SyncWorker syncWorker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever awaitConnection returns is dropped; the suspension marker is returned in every
        // case.
        this.this$0.awaitConnection(this);
        return Ea.a_2.COROUTINE_SUSPENDED;
    }
}
