package A;

import E.e1_2;

/**
 * Reads the node's F field (foundation copy). Moved out of A.M_2 (its s 8, same selector value), verbatim; no
 * caller constructs it in the sources, so it is not in the build.
 */
public final class NodeFieldRead implements Oa.a_2 {
    public final int s;
    public final Object t;

    public NodeFieldRead(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object a() {
        try {
            Object target = this.t;
            switch (this.s) {
                case 8:
                    return ((e1_2) target).F_3;
                default:
                    throw new IllegalArgumentException("NodeFieldRead s " + this.s);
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
