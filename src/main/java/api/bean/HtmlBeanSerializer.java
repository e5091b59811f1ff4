/*
 * Converts HtmlBean to and from kotlinx.serialization formats as a structure of two required
 * elements: html at index 0 (string) and time at index 1 (long). The static block builds the
 * single INSTANCE and the descriptor that both directions share. The element indices used in
 * deserialize and serialize must match the addElement order. Decoding collects values into locals
 * plus a seen-bit mask, then hands them to HtmlBean's checking constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HtmlBeanSerializer implements GeneratedSerializer {
    public static final HtmlBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HtmlBeanSerializer serializer = new HtmlBeanSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.api.bean.HtmlBean", serializer, 2);
        // Passing false marks the element as not optional, so a decoder expects it to be present.
        generatedDescriptor.addElement("html", false);
        generatedDescriptor.addElement("time", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the element indices: the string serializer for 0, the long serializer for
        // 1.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public HtmlBean deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        byte reading = 1;
        long time = 0L;
        int seenFields = 0;
        String html = null;

        // Loops until decodeElementIndex returns -1. Elements may arrive in any order; for
        // example, time before html still sets seenFields to 3.
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(this.getDescriptor());
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An index other than 0 or 1 has no element in the descriptor.
                        throw new UnknownFieldException(index);
                    }

                    seenFields |= 2;
                    time = compositeDecoder.decodeLongElement(this.getDescriptor(), 1);
                } else {
                    seenFields |= 1;
                    html = compositeDecoder.decodeStringElement(this.getDescriptor(), 0);
                }
            } else {
                reading = 0;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // If a field never arrived, its bit stays clear and the constructor throws, so the 0L and
        // null starting values never reach an HtmlBean.
        return new HtmlBean(html, seenFields, time);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HtmlBean htmlBean = (HtmlBean) value;
        Intrinsics.checkNotNullParameter(htmlBean, "value");
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, htmlBean.html);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, htmlBean.time);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
