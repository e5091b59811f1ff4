package app.core;

/**
 * Stores a composition-local value read from a modifier node into an ObjectRef (Compose ui copy). Moved out of
 * app.core.MultiTask (its kind 3, same selector value), verbatim; no caller constructs it in the sources, so it
 * is not in the build.
 */
public final class NodeLocalRead implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public NodeLocalRead(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            switch (kind) {
                case 3:
                    ((Pa.w_2) first).s = Z0.f_2.i((C.Q_2) second, X0.b0_2.a);
                    return za.z_2.a;
                default:
                    throw new IllegalArgumentException("NodeLocalRead kind " + kind);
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
