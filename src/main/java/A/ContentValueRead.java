package A;

/**
 * Reads the content's value (ktor copy). Moved out of A.M_2 (its s 24, same selector value), verbatim; no caller
 * constructs it in the sources, so it is not in the build.
 */
public final class ContentValueRead implements Oa.a_2 {
    public final int s;
    public final Object t;

    public ContentValueRead(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object a() {
        try {
            Object target = this.t;
            switch (this.s) {
                case 24:
                    return ((ga.d_2) (ga.e_2) target).e();
                default:
                    throw new IllegalArgumentException("ContentValueRead s " + this.s);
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
