/** Stand-in: the code's short name for kotlinx.serialization.builtins.BuiltinSerializersKt; each member hands on to it. */
package a;

import kotlinx.serialization.KSerializer;

public class a_2 {
    /** getNullable: the nullable form of a serializer. */
    public static KSerializer E(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** PrimitiveSerialDescriptor(serialName, kind). */
    public static kotlinx.serialization.descriptors.SerialDescriptor c(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }
}
