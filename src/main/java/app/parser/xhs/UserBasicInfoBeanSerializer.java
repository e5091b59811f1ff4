/*
 * Singleton serializer for UserBasicInfoBean with five string elements. deserialize reads elements
 * in any order until the end marker, ORs one bit per element into a mask and builds the bean from
 * that mask. serialize always writes the three required strings but skips desc and ipLocation when
 * they hold their empty default, unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

public final class UserBasicInfoBeanSerializer implements GeneratedSerializer {
    public static final UserBasicInfoBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserBasicInfoBeanSerializer userBasicInfoBeanSerializer = new UserBasicInfoBeanSerializer();
        INSTANCE = userBasicInfoBeanSerializer;
        // The third constructor argument, 5, is the element count and must match the five
        // addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.xhs.XHSUserBasicInfoBean", userBasicInfoBeanSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("redId", false);
        pluginGeneratedSerialDescriptor.addElement("nickname", false);
        pluginGeneratedSerialDescriptor.addElement("images", false);
        // The true flag marks desc and ipLocation as optional, so input may leave them out.
        pluginGeneratedSerialDescriptor.addElement("desc", true);
        pluginGeneratedSerialDescriptor.addElement("ipLocation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        final KSerializer kSerializer = StringSerializer.INSTANCE;
        // All five elements are plain strings, so one shared StringSerializer serves every slot.
        return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer, kSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String redId = null;
        String nickname = null;
        String images = null;
        String desc = null;
        String ipLocation = null;
        int reading = 1;
        // i collects presence bits: 1 redId, 2 nickname, 4 images, 8 desc, 16 ipLocation.
        int i = 0;
        while (reading != 0) {
            final int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (elementIndex == -1) {
                reading = 0;
            } else if (elementIndex == 0) {
                redId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // A repeated key overwrites the earlier value, and ORing the same bit again
                // changes nothing.
                i |= 1;
            } else if (elementIndex == 1) {
                nickname = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (elementIndex == 2) {
                images = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (elementIndex == 3) {
                desc = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            } else {
                // An index outside 0 to 4 has no element in the descriptor, so decoding fails.
                if (elementIndex != 4) {
                    throw new UnknownFieldException(elementIndex);
                }
                ipLocation = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                i |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only redId, nickname and images gives i = 7. The constructor accepts
        // it and sets desc and ipLocation to the empty string, while a missing required key makes
        // it throw MissingFieldException.
        return new UserBasicInfoBean(i, redId, nickname, images, desc, ipLocation);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(final Encoder encoder, final Object value) {
        final UserBasicInfoBean userBasicInfoBean = (UserBasicInfoBean) value;
        Intrinsics.checkNotNullParameter(userBasicInfoBean, "value");
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, userBasicInfoBean.redId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, userBasicInfoBean.nickname);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, userBasicInfoBean.images);
        // Skips desc when it equals the empty default, unless the encoder wants defaults; decoding
        // then restores the same value.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual("", userBasicInfoBean.desc)) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, userBasicInfoBean.desc);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual("", userBasicInfoBean.ipLocation)) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, userBasicInfoBean.ipLocation);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
