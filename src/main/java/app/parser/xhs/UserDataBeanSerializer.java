/*
 * Singleton serializer for UserDataBean with one required element, userPageData, encoded through
 * UserPageDataBeanSerializer. deserialize loops until the end marker, records whether the element
 * appeared and hands that flag to the constructor, which throws if it is missing. serialize always
 * writes the element.
 */
package app.parser.xhs;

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

public final class UserDataBeanSerializer implements GeneratedSerializer {
    public static final UserDataBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserDataBeanSerializer userDataBeanSerializer = new UserDataBeanSerializer();
        INSTANCE = userDataBeanSerializer;
        // The element count of 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.xhs.XHSUserDataBean", userDataBeanSerializer, 1);
        // The false flag marks userPageData as required.
        pluginGeneratedSerialDescriptor.addElement("userPageData", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The nested bean is handled by its own singleton serializer.
        return new KSerializer[]{UserPageDataBeanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        UserPageDataBean userPageDataBean = null;
        int reading = 1;
        int i = 0;
        while (reading != 0) {
            final int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (elementIndex == -1) {
                reading = 0;
            } else {
                // Only index 0 exists, so any other index fails decoding.
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The earlier value is passed as the previous value; a repeated key replaces or
                // merges into it, depending on the decoder.
                userPageDataBean = (UserPageDataBean) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UserPageDataBeanSerializer.INSTANCE, userPageDataBean);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If userPageData never appeared, i stays 0 and the constructor throws
        // MissingFieldException.
        return new UserDataBean(i, userPageDataBean);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(final Encoder encoder, final Object value) {
        final UserDataBean userDataBean = (UserDataBean) value;
        Intrinsics.checkNotNullParameter(userDataBean, "value");
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, because the element is required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UserPageDataBeanSerializer.INSTANCE, userDataBean.userPageData);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
