/*
 * Converts CapaInfoBean to and from any kotlinx.serialization format through one shared instance
 * and a descriptor with a single required element, duration, at index 0. Decoding reads element
 * indices until the decoder reports the end, keeps the last duration and a seen bitmask, and
 * passes both to the CapaInfoBean constructor, which rejects input that lacked duration. Encoding
 * always writes that one element.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CapaInfoBeanSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CapaInfoBeanSerializer INSTANCE;

    static {
        CapaInfoBeanSerializer capaInfoBeanSerializer = new CapaInfoBeanSerializer();
        INSTANCE = capaInfoBeanSerializer;
        // The descriptor takes this same instance and an element count of 1; the serial name given
        // here is what formats record, not the Java class name.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.xhs.XHSCapaInfoBean", capaInfoBeanSerializer, 1);
        // false marks duration as not optional, so it has no default and must be present in the
        // input.
        pluginDescriptor.addElement("duration", false);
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
        double duration = 0.0d;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; any other index
            // besides 0 is rejected below.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If the input repeats duration, the later value overwrites the earlier one, and
                // the bit stays set either way.
                duration = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        // Closes the structure opened by beginStructure before the bean is built, including when
        // duration never appeared, in which case the constructor then throws.
        compositeDecoder.endStructure(serialDescriptor);
        return new CapaInfoBean(seen, duration);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CapaInfoBean capaInfoBean = (CapaInfoBean) obj;
        Intrinsics.checkNotNullParameter(capaInfoBean, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // duration is always written because there is no default value to skip.
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, capaInfoBean.duration);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor element, in index order.
        return new KSerializer[]{DoubleSerializer.INSTANCE};
    }
}
