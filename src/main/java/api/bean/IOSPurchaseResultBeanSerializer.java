/*
 * Reads and writes IOSPurchaseResultBean as a two-element structure whose serial names, is_vip and
 * vip_expire, differ from the Java field names. The static block creates INSTANCE and the shared
 * descriptor. deserialize and serialize both address the boolean at index 0 and the long at index
 * 1, so those indices, the addElement order and childSerializers must stay aligned.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IOSPurchaseResultBeanSerializer implements GeneratedSerializer {
    public static final IOSPurchaseResultBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IOSPurchaseResultBeanSerializer serializer = new IOSPurchaseResultBeanSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.api.bean.IOSPurchaseResultBean", serializer, 2);
        // Both elements are required (isOptional false), and their serial names are the keys used
        // in the encoded data, so renaming one changes the format.
        generatedDescriptor.addElement("is_vip", false);
        generatedDescriptor.addElement("vip_expire", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public IOSPurchaseResultBean deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        byte reading = 1;
        long vipExpire = 0L;
        int seenFields = 0;
        boolean isVip = false;

        // Runs until decodeElementIndex reports -1. Each known index decodes one value and records
        // its bit; for example, reading vip_expire then is_vip leaves seenFields at 3.
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(this.getDescriptor());
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any other index means the descriptor has no such element.
                        throw new UnknownFieldException(index);
                    }

                    seenFields |= 2;
                    vipExpire = compositeDecoder.decodeLongElement(this.getDescriptor(), 1);
                } else {
                    seenFields |= 1;
                    isVip = compositeDecoder.decodeBooleanElement(this.getDescriptor(), 0);
                }
            } else {
                reading = 0;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Argument order is mask, expiry, flag, as that constructor expects. A missing bit makes
        // it throw instead of keeping the false and 0 starting values.
        return new IOSPurchaseResultBean(seenFields, vipExpire, isVip);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IOSPurchaseResultBean purchaseResult = (IOSPurchaseResultBean) value;
        Intrinsics.checkNotNullParameter(purchaseResult, "value");
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, since neither is optional.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, purchaseResult.isVip);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, purchaseResult.vipExpire);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
