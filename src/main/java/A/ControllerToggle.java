package A;

/**
 * Toggles the controller's flag through its callback (foundation copy). Moved out of A.M_2 (its s 20, same
 * selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class ControllerToggle implements Oa.a_2 {
    public final int s;
    public final Object t;

    public ControllerToggle(Object obj, int i) {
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
                case 20: {
                    Q.c_2 controller = (Q.c_2) target;
                    controller.e0.b(!controller.d0);
                    return unit;
                }
                default:
                    throw new IllegalArgumentException("ControllerToggle s " + this.s);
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
