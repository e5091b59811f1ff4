package A;

/**
 * Builds the "Unexpected end of input: yet to parse" message (kotlinx-datetime format copy). Moved out of A.M_2
 * (its s 15, same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class ParseEndMessage implements Oa.a_2 {
    public final int s;
    public final Object t;

    public ParseEndMessage(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object a() {
        try {
            Object target = this.t;
            switch (this.s) {
                case 15:
                    return "Unexpected end of input: yet to parse " + ((Kc.g_2) target).b();
                default:
                    throw new IllegalArgumentException("ParseEndMessage s " + this.s);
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
