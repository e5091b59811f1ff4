/*
 * Converts UserBean to and from kotlinx.serialization formats using a four-element descriptor in
 * which every element is nullable and none is optional. Decoding collects whichever elements
 * arrive, in any order, with one bit per index. It passes the mask to UserBean's constructor,
 * which rejects any mask short of all four. Encoding hands all four elements to the encoder every
 * time, nulls included.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserBeanSerializer implements GeneratedSerializer {

    /**
     * This is set before the static block runs, because that block passes it into the descriptor.
     */
    public static final UserBeanSerializer instance = new UserBeanSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        int action = 1;
        // Bit i marks element i. Reading only sid and user_id gives 1|2 = 3, which the bean
        // constructor rejects because it needs 15.
        int flag = 0;
        String arg1 = null;
        String arg2 = null;
        Boolean arg3 = null;
        Long arg4 = null;
        while (action != 0) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    action = 0;
                    break;
                case 0:
                    // Every read goes through the nullable path, so an explicit null is stored and
                    // still counts as present by setting its bit.
                    arg1 = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, arg1);
                    flag |= 1;
                    break;
                case 1:
                    arg2 = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, arg2);
                    flag |= 2;
                    break;
                case 2:
                    arg3 = (Boolean) dec.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, arg3);
                    flag |= 4;
                    break;
                case 3:
                    arg4 = (Long) dec.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, arg4);
                    flag |= 8;
                    break;
                default:
                    // Indices outside -1 and 0 to 3 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new UserBean(flag, arg1, arg2, arg3, arg4);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserBean obj = (UserBean) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        String arg1 = obj.sid;
        String arg2 = obj.userId;
        Boolean arg3 = obj.isVip;
        Long arg4 = obj.vipExpire;
        // No shouldEncodeElementDefault guard appears here: since no element is optional, each of
        // the four is handed to the encoder, null or not.
        enc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, arg1);
        enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, arg2);
        enc.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, arg3);
        enc.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, arg4);
        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every slot is wrapped as nullable, matching the nullable reads and writes above; the
        // order follows the descriptor.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
        };
    }

    private static final SerialDescriptor descriptor;

    static {
        // The addElement order sets indices 0 to 3. The false flag marks each element as required,
        // consistent with the full mask 15 that the bean constructor demands.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alnoren.client.api.bean.UserBean", instance, 4);
        serialDesc.addElement("sid", false);
        serialDesc.addElement("user_id", false);
        serialDesc.addElement("is_vip", false);
        serialDesc.addElement("vip_expire", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
