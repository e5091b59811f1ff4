package A;

/**
 * Builds the "Unexpected end of input: yet to parse 'token'" message (kotlinx-datetime format copy). Moved out
 * of A.M_2 (its s 16, same selector value), verbatim; no caller constructs it in the sources, so it is not in
 * the build.
 */
public final class ParseTokenEndMessage implements Oa.a_2 {
    public final int s;
    public final Object t;

    public ParseTokenEndMessage(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object a() {
        try {
            Object target = this.t;
            switch (this.s) {
                case 16: {
                    Kc.o_2 token = (Kc.o_2) target;
                    return c7.d_2.m(new StringBuilder("Unexpected end of input: yet to parse '"), token.a, '\'');
                }
                default:
                    throw new IllegalArgumentException("ParseTokenEndMessage s " + this.s);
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
