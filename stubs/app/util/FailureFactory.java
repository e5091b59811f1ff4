/** Stand-in: the code's short name for kotlin.ResultKt (createFailure); each member hands on to it. */
package app.util;

public final class FailureFactory {
    private FailureFactory() {
    }

    /** The Result.Failure boxed value for e (what runCatching stores on a throw). */
    public static Object createFailure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }
}
