/*
 * Converts DouyinResponseBean to and from a structure with one required element, loaderData, which
 * is handled by DouyinLoaderDataSerializer. The static block creates INSTANCE first and then the
 * descriptor, which DouyinResponseBean's constructor also reads when it reports a missing element.
 * Decoding sets the mask to 1 when the element is seen, and encoding always writes it with no
 * default check.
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

public final class DouyinResponseBeanSerializer implements GeneratedSerializer {
    public static final DouyinResponseBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DouyinResponseBeanSerializer serializer = new DouyinResponseBeanSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.douyin.DouyinResponseBean", serializer, 1);
        // The false flag marks loaderData as required, which matches the mask check in the
        // DouyinResponseBean constructor.
        generatedDescriptor.addElement("loaderData", false);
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
        boolean reading = true;
        int mask = 0;
        DouyinLoaderData loaderData = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // This uses the non-nullable decode, unlike the optional elements in the other
                // serializers.
                loaderData = (DouyinLoaderData) composite.decodeSerializableElement(descriptor2, 0, DouyinLoaderDataSerializer.INSTANCE, loaderData);
                mask = 1;
            }
        }
        composite.endStructure(descriptor2);
        // Input without loaderData leaves the mask at 0, and the constructor then fails instead of
        // returning a bean.
        return new DouyinResponseBean(mask, loaderData);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DouyinResponseBean bean = (DouyinResponseBean) value;
        Pa.k_2.g(bean, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Encoding is unconditional because the element is required and has no default to skip.
        composite.encodeSerializableElement(descriptor2, 0, DouyinLoaderDataSerializer.INSTANCE, bean.loaderData);
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The loader serializer is listed without the a.a_2.E wrapper that the optional elements
        // elsewhere receive.
        return new KSerializer[]{DouyinLoaderDataSerializer.INSTANCE};
    }
}
