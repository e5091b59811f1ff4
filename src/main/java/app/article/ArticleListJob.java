/*
 * Runs one of ArticleListComponent's startup jobs as a Kotlin suspend lambda: invoke calls create
 * for a fresh copy that holds the scope, then starts invokeSuspend, which hands the work to
 * PageLoadContinuation with the same component and mode.
 */
package app.article;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The two jobs ArticleListComponent launches on its scope at construction, as the suspend lambda
 * launch takes: mode 0 follows the search text into the selection, any other mode the article
 * flow into the list. The bodies are PageLoadContinuation's phases.
 */
public final class ArticleListJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArticleListComponent component;
    public final int mode;
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so the job must start through
     * create or invoke.
     */
    public Object scope;
    public int label;

    public ArticleListJob(ArticleListComponent component, Continuation completion, int mode) {
        // Arity 2 matches Function2's (scope, continuation) arguments.
        super(2, completion);
        this.component = component;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ArticleListJob job = new ArticleListJob(this.component, completion, this.mode);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ArticleListJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension takes case 1 and does not run
                // the phase again.
                this.label = 1;
                // A COROUTINE_SUSPENDED result means the phase resumes this job later through its
                // continuation.
                if (new PageLoadContinuation(this.component, this.mode).invoke((CoroutineScope) this.scope, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
