package A;

/**
 * Returns the rectangle as it is (foundation bring-into-view copy). Moved out of A.M_2 (its s 18, same selector
 * value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class RectIdentity implements Oa.a_2 {
    public final int s;
    public final Object t;

    public RectIdentity(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object a() {
        try {
            Object target = this.t;
            switch (this.s) {
                case 18:
                    return (G0.c_2) target;
                default:
                    throw new IllegalArgumentException("RectIdentity s " + this.s);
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
