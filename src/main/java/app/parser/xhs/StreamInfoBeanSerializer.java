/*
 * Singleton kotlinx.serialization serializer for StreamInfoBean with a single optional element,
 * h264. deserialize reads elements until the decoder signals the end, records whether h264
 * appeared and builds the bean from that flag. serialize writes h264 only when it is non-null or
 * the encoder asks for default values too.
 */
package app.parser.xhs;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StreamInfoBeanSerializer implements GeneratedSerializer {
    public static final StreamInfoBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StreamInfoBeanSerializer streamInfoBeanSerializer = new StreamInfoBeanSerializer();
        INSTANCE = streamInfoBeanSerializer;
        // The descriptor has one element. Marking h264 optional (true) lets decoding succeed when
        // the element is missing.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.xhs.XHSStreamInfoBean", streamInfoBeanSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("h264", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Wraps the lazy list serializer as nullable, because h264 may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) StreamInfoBean.childSerializers[0].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        final Lazy[] childSerializers = StreamInfoBean.childSerializers;
        List list = null;
        // reading stays 1 until the end marker, and i becomes the presence mask handed to the
        // constructor.
        int reading = 1;
        int i = 0;
        while (reading != 0) {
            final int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (elementIndex == -1) {
                reading = 0;
            } else {
                // Any index other than 0 has no matching element in the descriptor, so decoding
                // fails.
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The previous value is passed in, so a repeated h264 key is decoded with the
                // earlier list as its prior value, and the later occurrence wins.
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If h264 never appeared, i stays 0 and the constructor sets the field to null.
        return new StreamInfoBean(i, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(final Encoder encoder, final Object value) {
        final StreamInfoBean streamInfoBean = (StreamInfoBean) value;
        Intrinsics.checkNotNullParameter(streamInfoBean, "value");
        final List list = streamInfoBean.h264;
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        final Lazy[] childSerializers = StreamInfoBean.childSerializers;
        // A null list is skipped unless the encoder wants defaults written. A null h264 written
        // that way comes back as null when decoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
