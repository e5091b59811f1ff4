/*
 * Reads the value of a Future that has already completed, retrying get after each interrupt and
 * setting the thread's interrupt flag again before it returns or rethrows.
 */
package app.article.compose;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * getUninterruptibly of a done Future, moved out of the R8-merged ArticleComposeKt verbatim.
 */
public abstract class FutureDone {
    /**
     * Requires a completed future, and throws IllegalStateException otherwise.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(ArticleListLayout.lenientFormat("Future was expected to be done: %s", future));
        }
        // An interrupt is recorded here so that get is retried instead of aborting.
        int interrupted = 0;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e1) {
                interrupted = 1;
                continue;
            } catch (Throwable e1) {
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                // ExecutionException and any other throwable propagate unchanged, after the
                // interrupt flag is restored.
                throw e1;
            }
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }
}
