/*
 * Converts VideoBean to and from kotlinx.serialization formats using a seven-element descriptor:
 * url and image as plain strings, four nullable integers, and an optional nullable text. Decoding
 * reads elements in any order, records a bit for each, and passes the values plus the mask to
 * VideoBean's checking constructor, which needs the first six. Encoding writes the first six
 * elements every time. It writes text only when text is non-null or defaults are requested.
 */
package api.bean;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VideoBeanSerializer implements GeneratedSerializer {

    /**
     * This is initialised ahead of the static block, which passes it to the descriptor.
     */
    public static final VideoBeanSerializer instance = new VideoBeanSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        int action = 1;
        // flag gets bit i for element i. A full input sets 127 and one without text sets 63, both
        // accepted, while 62 (no url) is rejected by the constructor.
        int flag = 0;
        String arg1 = null;
        String arg2 = null;
        Integer arg3 = null;
        Integer arg4 = null;
        Integer arg5 = null;
        Integer arg6 = null;
        String arg7 = null;
        while (action != 0) {
            // The order of arrival is up to the decoder; -1 ends the loop.
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    action = 0;
                    break;
                case 0:
                    // url and image use the plain string read; the other five elements go through
                    // the nullable path and accept null.
                    arg1 = dec.decodeStringElement(desc, 0);
                    flag |= 1;
                    break;
                case 1:
                    arg2 = dec.decodeStringElement(desc, 1);
                    flag |= 2;
                    break;
                case 2:
                    // A null integer still sets its bit, so an explicit null counts as present for
                    // the mask check.
                    arg3 = (Integer) dec.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, arg3);
                    flag |= 4;
                    break;
                case 3:
                    arg4 = (Integer) dec.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, arg4);
                    flag |= 8;
                    break;
                case 4:
                    arg5 = (Integer) dec.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, arg5);
                    flag |= 16;
                    break;
                case 5:
                    arg6 = (Integer) dec.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, arg6);
                    flag |= 32;
                    break;
                case 6:
                    arg7 = (String) dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, arg7);
                    flag |= 64;
                    break;
                default:
                    // Indices outside -1 and 0 to 6 end decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        // The arguments follow descriptor order, with the mask first.
        return new VideoBean(flag, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoBean obj = (VideoBean) value;
        // The cast lets null through, so this is the check that rejects a null value.
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        String arg1 = obj.url;
        String arg2 = obj.image;
        Integer arg3 = obj.duration;
        Integer arg4 = obj.width;
        Integer arg5 = obj.height;
        Integer arg6 = obj.size;
        String arg7 = obj.text;
        // Elements 0 to 5 are always written, nullable integers included, in descriptor order.
        enc.encodeStringElement(desc, 0, arg1);
        enc.encodeStringElement(desc, 1, arg2);
        enc.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, arg3);
        enc.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, arg4);
        enc.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, arg5);
        enc.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, arg6);
        // text is skipped when it is null, unless the format asks for defaults. A VideoBean with
        // null text then decodes through the mask constructor's bit-64 branch, which sets text to
        // null.
        if (enc.shouldEncodeElementDefault(desc, 6) || arg7 != null) {
            enc.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, arg7);
        }
        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order and nullability match the descriptor: two plain strings, then five nullable
        // slots.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    private static final SerialDescriptor descriptor;

    static {
        // Seven elements are registered in index order; only text, added with true, is optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alnoren.client.api.bean.VideoBean", instance, 7);
        serialDesc.addElement("url", false);
        serialDesc.addElement("image", false);
        serialDesc.addElement("duration", false);
        serialDesc.addElement("width", false);
        serialDesc.addElement("height", false);
        serialDesc.addElement("size", false);
        serialDesc.addElement("text", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
