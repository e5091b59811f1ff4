/*
 * Singleton serializer for UserInfoBean with three required string elements. deserialize accepts
 * them in any order, ORs a presence bit per element and lets the constructor reject the input if
 * any is missing. serialize writes all three in index order.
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

public final class UserInfoBeanSerializer implements GeneratedSerializer {
    public static final UserInfoBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserInfoBeanSerializer userInfoBeanSerializer = new UserInfoBeanSerializer();
        INSTANCE = userInfoBeanSerializer;
        // The element count of 3 must match the three addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.xhs.XHSUserInfoBean", userInfoBeanSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("nickname", false);
        // The false flags make every element required, so the descriptor reports none as optional.
        pluginGeneratedSerialDescriptor.addElement("avatar", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        final KSerializer kSerializer = StringSerializer.INSTANCE;
        // All elements are strings, so one StringSerializer fills every slot.
        return new KSerializer[]{kSerializer, kSerializer, kSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String userId = null;
        String nickname = null;
        String avatar = null;
        // i collects presence bits: 1 userId, 2 nickname, 4 avatar.
        int i = 0;
        int reading = 1;
        while (reading != 0) {
            final int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (elementIndex == -1) {
                reading = 0;
            } else if (elementIndex == 0) {
                userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                nickname = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Indexes other than 0 to 2 are unknown, so decoding fails.
                if (elementIndex != 2) {
                    throw new UnknownFieldException(elementIndex);
                }
                avatar = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with userId and avatar but no nickname gives i = 5, and the constructor
        // throws MissingFieldException.
        return new UserInfoBean(i, userId, nickname, avatar);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(final Encoder encoder, final Object value) {
        final UserInfoBean userInfoBean = (UserInfoBean) value;
        Intrinsics.checkNotNullParameter(userInfoBean, "value");
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // No default check is needed, since every element is required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, userInfoBean.userId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, userInfoBean.nickname);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, userInfoBean.avatar);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
