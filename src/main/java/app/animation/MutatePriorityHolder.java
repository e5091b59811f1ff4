/*
 * Mutator scope for a DraggableOwner. mutate wraps the worker in a ViewPositionWatcher bound to
 * this holder and passes it with the continuation to E_2.l. It returns COROUTINE_SUSPENDED when
 * that call suspends and Unit otherwise.
 */
package app.animation;

import app.compose.MutatePriority;
import app.compose.MutatorMutex;
import app.compose.SuspendWorker;
import app.view.tracking.ViewPositionWatcher;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MutatePriorityHolder implements MutatorScope {

    public final MutatorMutex mutatorMutex;
    public final IndexedValue token;
    public final DraggableOwner owner;

    public MutatePriorityHolder(DraggableOwner owner) {
        this.owner = owner;
        // token pairs this holder with index 0.
        this.token = new IndexedValue(this, 0);
        this.mutatorMutex = new MutatorMutex();
    }

    @Override
    public Object mutate(SuspendWorker suspendWorker, MutationContinuation continuation)
    {
        MutatePriority priority = MutatePriority.Default;
        Object result = tc.E_2.l(
                new ViewPositionWatcher(this, suspendWorker, null), continuation);

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
