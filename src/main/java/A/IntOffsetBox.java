package A;

/**
 * Boxes the packed IntOffset (Compose ui copy). Moved out of A.M_2 (its default branch, any s without a case of
 * its own), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class IntOffsetBox implements Oa.a_2 {
    public final int s;
    public final Object t;

    public IntOffsetBox(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object a() {
        try {
            Object target = this.t;
            switch (this.s) {
                default: {
                    long packed = ((w1.k_2) target).c();
                    return new w1.j_2(packed);
                }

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
