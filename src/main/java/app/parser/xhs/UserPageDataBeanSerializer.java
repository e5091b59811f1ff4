/*
 * Singleton serializer for UserPageDataBean with two required elements: basicInfo, handled by
 * UserBasicInfoBeanSerializer, and interactions, a list handled by slot 1 of the bean's lazy
 * childSerializers. deserialize reads them in any order until the end marker and passes a two-bit
 * presence mask plus both values to the bean's constructor. serialize writes both elements in
 * index order every time.
 */
package app.parser.xhs;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserPageDataBeanSerializer implements GeneratedSerializer {
    public static final UserPageDataBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserPageDataBeanSerializer userPageDataBeanSerializer = new UserPageDataBeanSerializer();
        INSTANCE = userPageDataBeanSerializer;
        // The element count of 2 must match the two addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.xhs.XHSUserPageDataBean", userPageDataBeanSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("basicInfo", false);
        // The false flags mark both basicInfo and interactions as required in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("interactions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = UserPageDataBean.childSerializers;
        // Slot 0 is the UserBasicInfoBean singleton. Slot 1 is read from the bean's lazy array, so
        // the list serializer is built on first use.
        return new KSerializer[]{UserBasicInfoBeanSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        final Lazy[] childSerializers = UserPageDataBean.childSerializers;
        UserBasicInfoBean userBasicInfoBean = null;
        List list = null;
        int reading = 1;
        // i collects presence bits: 1 for basicInfo, 2 for interactions.
        int i = 0;
        while (reading != 0) {
            final int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (elementIndex == -1) {
                reading = 0;
            } else if (elementIndex == 0) {
                // The earlier value is passed as the previous value, so a repeated basicInfo key
                // is decoded again and its result is kept.
                userBasicInfoBean = (UserBasicInfoBean) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UserBasicInfoBeanSerializer.INSTANCE, userBasicInfoBean);
                i |= 1;
            } else {
                // Only indexes 0 and 1 exist, so anything else fails decoding.
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                // Uses the same lazy slot as childSerializers, so decoding and the descriptor's
                // child list agree on the list serializer.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), list);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the UserPageDataBean constructor, which receives both values and which
        // bits were seen.
        return new UserPageDataBean(i, userBasicInfoBean, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(final Encoder encoder, final Object value) {
        final UserPageDataBean userPageDataBean = (UserPageDataBean) value;
        Intrinsics.checkNotNullParameter(userPageDataBean, "value");
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        final Lazy[] childSerializers = UserPageDataBean.childSerializers;
        // basicInfo is always written at index 0, with no default check.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UserBasicInfoBeanSerializer.INSTANCE, userPageDataBean.basicInfo);
        // interactions is always written at index 1 through the lazy list serializer, so both
        // required elements are present in every output.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), userPageDataBean.interactions);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
