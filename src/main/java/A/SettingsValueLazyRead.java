package A;

/**
 * Reads the lazily created MutableValue held by Q8.m (Decompose value). Moved out of A.M_2 (its s 22, same
 * selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class SettingsValueLazyRead implements Oa.a_2 {
    public final int s;
    public final Object t;

    public SettingsValueLazyRead(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object a() {
        try {
            Object target = this.t;
            switch (this.s) {
                case 22:
                    return (k5.a_2) ((Q8.m) target).c.getValue();
                default:
                    throw new IllegalArgumentException("SettingsValueLazyRead s " + this.s);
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
