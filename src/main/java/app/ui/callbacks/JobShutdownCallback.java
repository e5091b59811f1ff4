package app.ui.callbacks;

import errors.ExceptionUtils;
import flow.StatusFlow;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import state.JobState;
import state.JobStatus;

/**
 * The recomposer's job completion handler (a Compose runtime copy): sets the close cause and the ShutDown
 * state. Built by app.articles.RecomposerCallbacks.
 *
 * Moved out of the R8-merged app.ui.callbacks.ResultCallback (its kind 25; same selector values and fields,
 * lines verbatim). No file of the start's closure builds these kinds, so this class stays out of the build;
 * its lines still use the decompiler's names.
 */
public final class JobShutdownCallback implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public JobShutdownCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 25:
                JobState jobState = (JobState) this.target;
                Throwable shutdownCause = (Throwable) this.payload;
                Throwable completionCause = (Throwable) obj;
                // All updates happen under the job lock. With no shutdown cause the close cause is
                // always null, whatever the completion cause was.
                synchronized (jobState.lock) {
                    if (shutdownCause != null) {
                        if (completionCause != null) {
                            // A cancellation is dropped. Any other completion failure is attached
                            // as suppressed to the shutdown cause, and the shutdown cause becomes
                            // the close cause.
                            if (completionCause instanceof CancellationException) {
                                completionCause = null;
                            }
                            if (completionCause != null) {
                                ExceptionUtils.addSuppressed(shutdownCause, completionCause);
                            }
                        }
                    } else {
                        shutdownCause = null;
                    }
                    jobState.closeCause = shutdownCause;
                    StatusFlow statusFlow = jobState.status;
                    statusFlow.update(null, JobStatus.ShutDown);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("JobShutdownCallback kind " + this.kind);
        }
    }
}
