package app.core;

/**
 * Sets the confirmed flag, then runs the callback. Moved out of app.core.MultiTask (its kind 7, same selector
 * value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class ConfirmThenRun implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public ConfirmThenRun(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            switch (kind) {
                case 7:
                    Oa.a_2 callback = (Oa.a_2) first;
                    o0.Y_2 confirmed = (o0.Y_2) second;
                    // The flag is set first, so the callback already sees it as true.
                    confirmed.setValue(Boolean.TRUE);
                    callback.a();
                    return za.z_2.a;
                default:
                    throw new IllegalArgumentException("ConfirmThenRun kind " + kind);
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
