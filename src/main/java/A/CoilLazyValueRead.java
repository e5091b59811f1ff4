package A;

/**
 * Reads the image loader's lazily built component (Coil copy). Moved out of A.M_2 (its s 14, same selector
 * value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class CoilLazyValueRead implements Oa.a_2 {
    public final int s;
    public final Object t;

    public CoilLazyValueRead(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object a() {
        try {
            Object target = this.t;
            switch (this.s) {
                case 14:
                    return (B4.h_2) ((x4.r_2) target).a.e.getValue();
                default:
                    throw new IllegalArgumentException("CoilLazyValueRead s " + this.s);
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
