package app.core;

/**
 * Builds an object serial descriptor (kotlinx-serialization copy). Moved out of app.core.MultiTask (its kind 19,
 * same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class ObjectDescriptorBuild implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public ObjectDescriptorBuild(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            switch (kind) {
                case 19:
                    String objectSerialName = (String) first;
                    Tc.a0_2 objectSerializer = (Tc.a0_2) second;
                    return a.a_2.j(objectSerialName, Rc.k_2.z, new Rc.g_2[0], new S8.c_2(objectSerializer, 16));
                default:
                    throw new IllegalArgumentException("ObjectDescriptorBuild kind " + kind);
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
