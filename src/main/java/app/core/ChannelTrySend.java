package app.core;

/**
 * Offers second to the channel in first (trySend); library code the start does not need. Moved out of
 * app.core.MultiTask (its kind 0, same selector value), verbatim; no caller constructs it in the sources, so it
 * is not in the build.
 */
public final class ChannelTrySend implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public ChannelTrySend(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            switch (kind) {
                case 0:
                    ((vc.l_2) first).y(second);
                    return za.z_2.a;
                default:
                    throw new IllegalArgumentException("ChannelTrySend kind " + kind);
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
