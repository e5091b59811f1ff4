/** Stand-in: the code's short name for kotlinx.serialization.builtins.BuiltinSerializersKt; each member hands on to it. */
package a;

import kotlinx.serialization.KSerializer;

public class BuiltinSerializersKt {
    /** The nullable form of a serializer (getNullable). */
    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
