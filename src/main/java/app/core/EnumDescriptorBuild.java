package app.core;

/**
 * Builds an enum serial descriptor with one element per entry (kotlinx-serialization copy). Moved out of
 * app.core.MultiTask (its kind 18, same selector value), verbatim; no caller constructs it in the sources, so it
 * is not in the build.
 */
public final class EnumDescriptorBuild implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public EnumDescriptorBuild(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            switch (kind) {
                case 18:
                    Tc.z_2 enumSerializer = (Tc.z_2) first;
                    String enumSerialName = (String) second;
                    Enum[] entries = enumSerializer.a;
                    int entryCount = entries.length;
                    Tc.e0 enumDescriptor = new Tc.y_2(enumSerialName, entryCount);
                    // Entries are added in declaration order, so descriptor index i matches
                    // entries[i].
                    for (Enum e : entries) {
                        enumDescriptor.b(e.name(), false);
                    }

                    return enumDescriptor;
                default:
                    throw new IllegalArgumentException("EnumDescriptorBuild kind " + kind);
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
