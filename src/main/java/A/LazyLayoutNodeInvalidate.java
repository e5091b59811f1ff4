package A;

/**
 * Invalidates the lazy layout item's modifier node, if any (foundation copy). Moved out of A.M_2 (its s 17, same
 * selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class LazyLayoutNodeInvalidate implements Oa.a_2 {
    public final int s;
    public final Object t;

    public LazyLayoutNodeInvalidate(Object obj, int i) {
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
                case 17: {
                    M.w_2 modifier = ((androidx.compose.foundation.lazy.layout.c_2) target).j;
                    if (modifier != null) {
                        Z0.f_2.m(modifier);
                    }
                    return unit;
                }
                default:
                    throw new IllegalArgumentException("LazyLayoutNodeInvalidate s " + this.s);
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
