/*
 * Converts ImageDataBean to and from kotlinx.serialization formats using a descriptor with one
 * required string element, thumbnailFileid, at index 0. Decoding loops over element indices until
 * the end marker, keeps the last string read and a seen bitmask, and leaves the check for a
 * missing field to the ImageDataBean constructor. Encoding always writes the single string.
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

public final class ImageDataBeanSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ImageDataBeanSerializer INSTANCE;

    static {
        ImageDataBeanSerializer imageDataBeanSerializer = new ImageDataBeanSerializer();
        INSTANCE = imageDataBeanSerializer;
        // The descriptor receives this same instance and declares exactly one element.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.xhs.XHSImageDataBean", imageDataBeanSerializer, 1);
        // false makes thumbnailFileid required, so there is no default to fall back on.
        pluginDescriptor.addElement("thumbnailFileid", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Stays null only when the key is absent, and in that case the constructor throws before
        // the null is stored.
        String thumbnailFileid = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE; any index other than 0 is not in the descriptor
            // and raises UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated key overwrites the earlier string, and the seen bit is set each time.
                thumbnailFileid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        // The structure is closed before construction, so a missing-field error comes after the
        // decoder has finished this object.
        compositeDecoder.endStructure(serialDescriptor);
        return new ImageDataBean(seen, thumbnailFileid);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageDataBean imageDataBean = (ImageDataBean) obj;
        Intrinsics.checkNotNullParameter(imageDataBean, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written unconditionally because the element has no default.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, imageDataBean.thumbnailFileid);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Matches the descriptor's single string element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
