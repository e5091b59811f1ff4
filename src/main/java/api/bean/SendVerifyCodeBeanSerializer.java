/*
 * Converts SendVerifyCodeBean to and from kotlinx.serialization formats using a two-element
 * descriptor, with email at index 0 and type at index 1. Decoding reads elements in whatever order
 * they come, marks each with a bit and passes the mask to the bean's checking constructor.
 * Encoding always writes both elements.
 */
package api.bean;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SendVerifyCodeBeanSerializer implements GeneratedSerializer {

    /**
     * This must stay above the static block, which hands it to the descriptor during class
     * initialisation.
     */
    public static final SendVerifyCodeBeanSerializer instance = new SendVerifyCodeBeanSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        int action = 1;
        // Bit 0 is set for email and bit 1 for type. type holds 0 only until it is read, because a
        // mask without bit 1 makes the bean constructor throw.
        int flag = 0;
        String arg1 = null;
        int arg2 = 0;
        while (action != 0) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    action = 0;
                    break;
                case 0:
                    arg1 = dec.decodeStringElement(desc, 0);
                    flag |= 1;
                    break;
                case 1:
                    arg2 = dec.decodeIntElement(desc, 1);
                    flag |= 2;
                    break;
                default:
                    // Any index besides -1, 0 and 1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new SendVerifyCodeBean(flag, arg1, arg2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SendVerifyCodeBean obj = (SendVerifyCodeBean) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        String arg1 = obj.email;
        int arg2 = obj.type;
        enc.encodeStringElement(desc, 0, arg1);
        // Both elements are registered as required in the descriptor, so neither write is guarded
        // by shouldEncodeElementDefault.
        enc.encodeIntElement(desc, 1, arg2);
        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order mirrors the descriptor indices, and neither element is wrapped as nullable.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE
        };
    }

    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indices that deserialize and serialize use.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alnoren.client.api.bean.SendVerifyCodeBean", instance, 2);
        serialDesc.addElement("email", false);
        serialDesc.addElement("type", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
