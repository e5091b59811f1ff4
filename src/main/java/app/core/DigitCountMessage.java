package app.core;

/**
 * Builds the "Only found N digits in a row" parse message (kotlinx-datetime format copy). Moved out of
 * app.core.MultiTask (its kind 8, same selector value), verbatim; no caller constructs it in the sources, so it
 * is not in the build.
 */
public final class DigitCountMessage implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public DigitCountMessage(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            Object obj;
            switch (kind) {
                case 8:
                    Pa.u_2 count = (Pa.u_2) first;
                    Kc.g_2 format = (Kc.g_2) second;
                    obj = "Only found " + count.s + " digits in a row, but need to parse " + format.b();
                    return obj;
                default:
                    throw new IllegalArgumentException("DigitCountMessage kind " + kind);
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
