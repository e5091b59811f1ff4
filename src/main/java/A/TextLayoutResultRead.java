package A;

/**
 * Reads the text field state's layout result (foundation text copy). Moved out of A.M_2 (its s 28, same selector
 * value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class TextLayoutResultRead implements Oa.a_2 {
    public final int s;
    public final Object t;

    public TextLayoutResultRead(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object a() {
        try {
            Object target = this.t;
            switch (this.s) {
                case 28:
                    return ((S.a0_2) target).d();
                default:
                    throw new IllegalArgumentException("TextLayoutResultRead s " + this.s);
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
