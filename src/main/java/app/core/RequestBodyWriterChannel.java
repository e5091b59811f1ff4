package app.core;

/**
 * Starts a writer coroutine for a request body and returns its channel (ktor copy). Moved out of
 * app.core.MultiTask (its kind 14, same selector value), verbatim; no caller constructs it in the sources, so it
 * is not in the build.
 */
public final class RequestBodyWriterChannel implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public RequestBodyWriterChannel(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            switch (kind) {
                case 14:
                    Da.h_2 coroutineContext = (Da.h_2) first;
                    ga.e_2 requestBody = (ga.e_2) second;
                    Q9.f_2 writerBlock = new Q9.f_2(requestBody, null, 1);
                    return (io.ktor.utils.io.m) io.ktor.utils.io.K_2.v(tc.b0_2.s, coroutineContext, writerBlock, 2).t;
                default:
                    throw new IllegalArgumentException("RequestBodyWriterChannel kind " + kind);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
