package A;

/**
 * Polls the next drag event from the channel without suspending (foundation gesture copy). Moved out of A.M_2
 * (its s 7, same selector value), verbatim; its one caller, app/animation/FlingHelper.kt (outside the start's
 * closure), now constructs it; not in the build.
 */
public final class DragEventPoll implements Oa.a_2 {
    public final int s;
    public final Object t;

    public DragEventPoll(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object a() {
        try {
            Object target = this.t;
            switch (this.s) {
                case 7:
                    return (E.D0_2) vc.o_2.a(((vc.l_2) target).e());
                default:
                    throw new IllegalArgumentException("DragEventPoll s " + this.s);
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
