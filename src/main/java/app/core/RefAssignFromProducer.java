package app.core;

/**
 * Stores the producer's result in an ObjectRef. Moved out of app.core.MultiTask (its kind 21, same selector
 * value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class RefAssignFromProducer implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public RefAssignFromProducer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            switch (kind) {
                case 21:
                    Pa.w_2 resultRef = (Pa.w_2) first;
                    Oa.a_2 producer = (Oa.a_2) second;
                    // The result of the producer overwrites resultRef.s, even if it is null.
                    resultRef.s = producer.a();
                    return za.z_2.a;
                default:
                    throw new IllegalArgumentException("RefAssignFromProducer kind " + kind);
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
