package app.article2;

import Pa.Intrinsics;
import app.articles.ActionResult;
import app.observable.StateFlow;

public interface ResultHolder {
    StateFlow resultFlow();

    /**
     * Replaces the result with a compare-and-set loop. The loop retries if another writer changed
     * the value between the read and the lock.
     */
    default void publishResult(ActionResult result) {
        Intrinsics.g(result, "result");
        StateFlow flow = resultFlow();
        Intrinsics.g(flow, "<this>");
        while (true) {
            Object prev = flow.getValue();
            Intrinsics.g((ActionResult) prev, "it");
            Intrinsics.g(prev, "expected");
            synchronized (flow.lock) {
                // Compares by identity, so only the exact object read counts as unchanged.
                if (flow.value != prev) continue;
                flow.value = result;
                boolean wasDispatching = flow.dispatching;
                if (wasDispatching) {
                    return;
                }
                flow.dispatching = true;
            }
            StateFlow.dispatch(flow);
            break;
        }
    }
}
