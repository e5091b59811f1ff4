/** Stand-in: the code's short name for kotlin.ResultKt (the facade of kotlin.Result); each member hands on to it. */
package stdlib;

public class ResultKt {
    /** createFailure(exception): the failed Result's boxed value. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
