/*
 * Holds the resume point of SyncWorker.uploadBatches, keeping two ints, a List and an ArrayList in
 * fields. Each resumption saves its incoming value in result and calls uploadBatches again with
 * this object.
 */
package app.supabase;

import java.util.ArrayList;
import java.util.List;

/** Suspension state of {@link SyncWorker#uploadBatches}. */
public final class ServiceLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public int I$1;
    public List L$0;
    public ArrayList L$1;
    public Object result;
    public int label;
    public final SyncWorker this$0;

    public ServiceLoadContinuation(SyncWorker syncWorker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption by setting the top bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadBatches(null, this);
    }
}
