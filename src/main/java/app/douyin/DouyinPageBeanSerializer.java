/*
 * Converts DouyinPageBean to and from a structure with one optional element, videoInfoRes, which
 * is delegated to DouyinVideoInfoResSerializer. INSTANCE is set in the static block before the
 * descriptor that refers to it. Decoding sets the mask to 1 once the element appears and passes it
 * to the bean constructor. Encoding skips a null value unless the format asks for defaults.
 */
package app.douyin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class DouyinPageBeanSerializer implements GeneratedSerializer {
    public static final DouyinPageBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DouyinPageBeanSerializer serializer = new DouyinPageBeanSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.douyin.DouyinPageBean", serializer, 1);
        generatedDescriptor.addElement("videoInfoRes", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        DouyinVideoInfoRes videoInfoRes = null;
        boolean reading = true;
        int mask = 0;
        // The loop runs until -1, and only index 0 is accepted.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                videoInfoRes = (DouyinVideoInfoRes) composite.decodeNullableSerializableElement(descriptor2, 0, DouyinVideoInfoResSerializer.INSTANCE, videoInfoRes);
                // With a single element the mask is assigned 1 rather than combined with OR. A
                // repeated element keeps the mask at 1 and passes the earlier value as the
                // previous one.
                mask = 1;
            }
        }
        composite.endStructure(descriptor2);
        // Input without the element leaves the mask at 0, so the bean holds null.
        return new DouyinPageBean(mask, videoInfoRes);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DouyinPageBean bean = (DouyinPageBean) value;
        Pa.k_2.g(bean, "value");
        DouyinVideoInfoRes videoInfoRes = bean.videoInfoRes;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || videoInfoRes != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, DouyinVideoInfoResSerializer.INSTANCE, videoInfoRes);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer is wrapped through a.a_2.E, matching the nullable decode and encode
        // above.
        return new KSerializer[]{a.a_2.E(DouyinVideoInfoResSerializer.INSTANCE)};
    }
}
