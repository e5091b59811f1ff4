package app.core;

/**
 * Builds a sealed-class serial descriptor (kotlinx-serialization copy). Moved out of app.core.MultiTask (its
 * kind 13, same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class SealedDescriptorBuild implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public SealedDescriptorBuild(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            switch (kind) {
                case 13:
                    String serialName = (String) first;
                    Pc.e_2 serializer = (Pc.e_2) second;
                    return a.a_2.j(serialName, Rc.c_2.x, new Rc.g_2[0], new Pc.d_2(serializer, 0));
                default:
                    throw new IllegalArgumentException("SealedDescriptorBuild kind " + kind);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
