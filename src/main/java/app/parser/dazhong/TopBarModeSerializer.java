/*
 * Reads and writes TopBarMode as a three-element structure. deserialize takes elements in whatever
 * order the decoder yields them and records each arrival in a bit mask that TopBarMode's
 * constructor uses to keep or null each field. serialize writes an element only when it is
 * non-null or the format asks for defaults. One INSTANCE is shared, and
 * TopBarMode.Companion.serializer() hands it out.
 */
package app.parser.dazhong;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for TopBarMode (the feed user): three optional nullable elements. */
public final class TopBarModeSerializer implements GeneratedSerializer {
    public static final TopBarModeSerializer INSTANCE = new TopBarModeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Static initialisation runs in textual order, so INSTANCE is already set when it is
        // passed here.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.dazhong.DaZhongFeedUser", INSTANCE, 3);
        // true marks the element optional: input without it is not an error, and its field stays
        // null.
        d.addElement("userId", true);
        d.addElement("userNickName", true);
        d.addElement("userFace", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Long userId = null;
        String userNickName = null;
        String userFace = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Indexes follow the addElement order: 0 userId, 1 userNickName, 2 userFace.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = (Long) composite.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, userId);
                    // The bit is set even for an explicit JSON null; the field is null either way.
                    seen |= 1;
                    break;
                case 1:
                    userNickName = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, userNickName);
                    seen |= 2;
                    break;
                case 2:
                    userFace = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, userFace);
                    seen |= 4;
                    break;
                // Any index beyond the three declared elements throws.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // For example, input holding only userNickName and userFace gives seen 6, so userId stays
        // null.
        return new TopBarMode(seen, userId, userNickName, userFace);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TopBarMode value = (TopBarMode) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // With the format's default settings, a null field is left out: a TopBarMode holding only
        // userFace writes one element. When shouldEncodeElementDefault is true, all three are
        // written, nulls included.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.userId != null) {
            composite.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, value.userId);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.userNickName != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.userNickName);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.userFace != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.userFace);
        }
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The same order and nullability as the elements 0 to 2 above.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
