package app.core;

/**
 * Rounds an offset computed from a layout into an IntOffset (Compose copy). Moved out of app.core.MultiTask (its
 * kind 22, same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class LayoutOffsetRound implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public LayoutOffsetRound(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            switch (kind) {
                case 22:
                    return new w1.j_2(p7.a_2.l(((Z.e_2) first).C((X0.y_2) ((Oa.a_2) second).a())));
                default:
                    throw new IllegalArgumentException("LayoutOffsetRound kind " + kind);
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
