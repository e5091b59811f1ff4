package app.core;

/**
 * Recomputes the border node's outline from its shape (foundation border copy). Moved out of app.core.MultiTask
 * (its kind 2, same selector value), verbatim; no caller constructs it in the sources, so it is not in the
 * build.
 */
public final class BorderOutlineUpdate implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public BorderOutlineUpdate(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            switch (kind) {
                case 2:
                    C.r_2 border = (C.r_2) first;
                    Z0.L_2 node = (Z0.L_2) second;
                    border.M = border.H.a(node.s.e(), node.getLayoutDirection(), node);
                    return za.z_2.a;
                default:
                    throw new IllegalArgumentException("BorderOutlineUpdate kind " + kind);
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
