package app.core;

/**
 * Launches the block in the coroutine scope (foundation copy). Moved out of app.core.MultiTask (its kind 27,
 * same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class ScopeLaunchTask implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public ScopeLaunchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The block is cast to Fa.i_2 here, so an Oa.l_2 that isn't also an Fa.i_2 fails at
     * construction, not at a().
     */
    public ScopeLaunchTask(tc.C_2 first, Oa.l_2 block) {
        kind = 27;
        this.first = first;
        second = (Fa.i_2) block;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            switch (kind) {
                case 27:
                    tc.C_2 coroutineScope = (tc.C_2) first;
                    Fa.i_2 block = (Fa.i_2) second;
                    tc.D_2 start = tc.D_2.DEFAULT;
                    tc.E_2.B(coroutineScope, null, new C.H_2((Oa.l_2) block, null), 1);
                    return za.z_2.a;
                default:
                    throw new IllegalArgumentException("ScopeLaunchTask kind " + kind);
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
