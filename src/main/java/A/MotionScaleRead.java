package A;

/**
 * Reads the motion duration scale from the scope's coroutine context (Compose animation copy). Moved out of
 * A.M_2 (its s 0, same selector value), verbatim; no caller constructs it in the sources, so it is not in the
 * build.
 */
public final class MotionScaleRead implements Oa.a_2 {
    public final int s;
    public final Object t;

    public MotionScaleRead(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object a() {
        try {
            Object target = this.t;
            switch (this.s) {
                case 0:
                    return e_2.o(((tc.C_2) target).g());
                default:
                    throw new IllegalArgumentException("MotionScaleRead s " + this.s);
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
