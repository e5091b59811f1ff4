/*
 * Publishes results into the MutableValue an implementer supplies, replacing its current value in
 * a compare-and-set loop that retries until the write succeeds despite concurrent writers.
 */
package app.article2;

import Pa.Intrinsics;
import app.articles.ActionResult;
import com.arkivanov.decompose.value.MutableValue;

public interface ResultHolder {
    MutableValue resultFlow();

    default void publishResult(ActionResult result) {
        Intrinsics.g(result, "result");
        MutableValue flow = resultFlow();
        Intrinsics.g(flow, "<this>");
        while (true) {
            Object prev = flow.getValue();
            Intrinsics.g((ActionResult) prev, "it");
            Intrinsics.g(prev, "expected");
            if (!flow.compareAndSet(prev, result)) continue;
            break;
        }
    }
}
