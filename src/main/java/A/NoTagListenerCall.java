package A;

/**
 * Tells the listener "no_tag". Moved out of A.M_2 (its s 11, same selector value), verbatim; no caller
 * constructs it in the sources, so it is not in the build.
 */
public final class NoTagListenerCall implements Oa.a_2 {
    public final int s;
    public final Object t;

    public NoTagListenerCall(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object a() {
        try {
            za.z_2 unit = za.z_2.a;
            Object target = this.t;
            switch (this.s) {
                case 11: {
                    S8.j_2 listener = (S8.j_2) target;
                    listener.getClass();
                    listener.s("no_tag", false);
                    return unit;
                }
                default:
                    throw new IllegalArgumentException("NoTagListenerCall s " + this.s);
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
