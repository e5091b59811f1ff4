package app.core;

/**
 * Hands a ripple entry to the ripple host's container (material ripple copy). Moved out of app.core.MultiTask
 * (its kind 23, same selector value), verbatim; no caller constructs it in the sources, so it is not in the
 * build.
 */
public final class RippleEntryUpdate implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public RippleEntryUpdate(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            switch (kind) {
                case 23:
                    V.d_2 rippleHost = (V.d_2) first;
                    V.g_2 rippleEntry = (V.g_2) second;
                    rippleHost.d.b(rippleEntry);
                    return za.z_2.a;
                default:
                    throw new IllegalArgumentException("RippleEntryUpdate kind " + kind);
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
