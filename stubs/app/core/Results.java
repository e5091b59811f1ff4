/** Stand-in: the code's short name for kotlin.ResultKt; each member hands on to it. */
package app.core;

public class Results {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
