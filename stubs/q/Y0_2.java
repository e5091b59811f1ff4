/** Stand-in: the code's short name for kotlin.ResultKt; each member hands on to it. */
package q;

public class Y0_2 {
    /** throwOnFailure: rethrows the exception a failed Result holds (first line of every invokeSuspend). */
    public static void i(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the failed Result's boxed value (what runCatching stores on a throw). */
    public static Object c(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
