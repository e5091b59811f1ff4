package A;

/**
 * Computes a plugin-generated serial descriptor's hash code (kotlinx-serialization copy). Moved out of A.M_2
 * (its s 25, same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class SerialDescriptorHash implements Oa.a_2 {
    public final int s;
    public final Object t;

    public SerialDescriptorHash(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object a() {
        try {
            Object target = this.t;
            switch (this.s) {
                case 25: {
                    Rc.h_2 classSerialDescriptor = (Rc.h_2) target;
                    return Tc.c0_2.e(classSerialDescriptor, classSerialDescriptor.k);
                }
                default:
                    throw new IllegalArgumentException("SerialDescriptorHash s " + this.s);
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
