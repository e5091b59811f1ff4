package A;

/**
 * Runs the node's onDispose callback, if any, and returns true (foundation copy). Moved out of A.M_2 (its s 4,
 * same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class DisposeCallbackRun implements Oa.a_2 {
    public final int s;
    public final Object t;

    public DisposeCallbackRun(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object a() {
        try {
            Object target = this.t;
            switch (this.s) {
                case 4: {
                    Oa.a_2 onDispose = ((C.I_2) target).c0;
                    if (onDispose != null) {
                        onDispose.a();
                    }
                    return Boolean.TRUE;
                }
                default:
                    throw new IllegalArgumentException("DisposeCallbackRun s " + this.s);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
