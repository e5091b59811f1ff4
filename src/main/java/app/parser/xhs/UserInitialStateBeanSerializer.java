/*
 * Singleton serializer for UserInitialStateBean with one required element, user, encoded through
 * UserDataBeanSerializer. deserialize loops until the end marker, records whether user appeared
 * and passes that flag to the constructor, which throws if it is missing. serialize always writes
 * the element.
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

public final class UserInitialStateBeanSerializer implements GeneratedSerializer {
    public static final UserInitialStateBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserInitialStateBeanSerializer userInitialStateBeanSerializer = new UserInitialStateBeanSerializer();
        INSTANCE = userInitialStateBeanSerializer;
        // The element count of 1 must match the single addElement call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.xhs.XHSUserInitialStateBean", userInitialStateBeanSerializer, 1);
        // The false flag marks user as required.
        pluginGeneratedSerialDescriptor.addElement("user", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The nested bean uses UserDataBeanSerializer, which in turn uses
        // UserPageDataBeanSerializer.
        return new KSerializer[]{UserDataBeanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        UserDataBean userDataBean = null;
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
                // The previous value is passed along; a repeated user key is decoded again and the
                // result replaces the earlier one.
                userDataBean = (UserDataBean) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UserDataBeanSerializer.INSTANCE, userDataBean);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A missing user leaves i at 0, and the constructor throws MissingFieldException.
        return new UserInitialStateBean(i, userDataBean);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(final Encoder encoder, final Object value) {
        final UserInitialStateBean userInitialStateBean = (UserInitialStateBean) value;
        Intrinsics.checkNotNullParameter(userInitialStateBean, "value");
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Always written, since the element is required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UserDataBeanSerializer.INSTANCE, userInitialStateBean.user);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
