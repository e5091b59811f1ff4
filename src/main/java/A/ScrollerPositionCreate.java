package A;

/**
 * Creates the text field scroller position for the orientation (foundation text copy). Moved out of A.M_2 (its s
 * 27, same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class ScrollerPositionCreate implements Oa.a_2 {
    public final int s;
    public final Object t;

    public ScrollerPositionCreate(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object a() {
        try {
            Object target = this.t;
            switch (this.s) {
                case 27: {
                    E.K0_2 orientation = (E.K0_2) target;
                    return new S.v0_2(orientation, 0.0F);
                }
                default:
                    throw new IllegalArgumentException("ScrollerPositionCreate s " + this.s);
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
