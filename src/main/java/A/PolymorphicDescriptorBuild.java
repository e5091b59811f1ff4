package A;

/**
 * Builds the polymorphic serializer's descriptor with its base-class context (kotlinx-serialization copy). Moved
 * out of A.M_2 (its s 19, same selector value), verbatim; no caller constructs it in the sources, so it is not
 * in the build.
 */
public final class PolymorphicDescriptorBuild implements Oa.a_2 {
    public final int s;
    public final Object t;

    public PolymorphicDescriptorBuild(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object a() {
        try {
            Object target = this.t;
            switch (this.s) {
                case 19: {
                    Pc.c_2 serializer = (Pc.c_2) target;
                    Rc.h_2 descriptor = a.a_2.j("kotlinx.serialization.Polymorphic", Rc.c_2.w, new Rc.g_2[0],
                            new M8.m(serializer, 24));
                    Wa.c_2 baseClass = serializer.a;
                    Pa.k_2.g(baseClass, "context");
                    return new Rc.b_2(descriptor, baseClass);
                }
                default:
                    throw new IllegalArgumentException("PolymorphicDescriptorBuild s " + this.s);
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
