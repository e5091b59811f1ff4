/*
 * Converts ImageInfoBean to and from kotlinx.serialization formats through a five-element
 * descriptor whose order fixes the indices that deserialize, serialize and childSerializers all
 * use. Decoding dispatches each reported index to the matching typed read and ORs bit 1 << index
 * into a seen mask, then hands every value and the mask to the constructor, which throws unless
 * all five bits are set. Encoding writes the five elements in index order, and stream goes through
 * the nullable path.
 */
package app.parser.xhs;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ImageInfoBeanSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ImageInfoBeanSerializer INSTANCE;

    static {
        ImageInfoBeanSerializer imageInfoBeanSerializer = new ImageInfoBeanSerializer();
        INSTANCE = imageInfoBeanSerializer;
        // The element count of 5 must match the five addElement calls below and the five
        // serializers returned by childSerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.xhs.XHSImageInfoBean", imageInfoBeanSerializer, 5);
        pluginDescriptor.addElement("urlDefault", false);
        pluginDescriptor.addElement("width", false);
        pluginDescriptor.addElement("height", false);
        pluginDescriptor.addElement("livePhoto", false);
        // All five elements are required as keys, and stream is the only one whose value may be
        // null.
        pluginDescriptor.addElement("stream", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // These start values are placeholders for elements that have not been read yet; if any
        // element is missing the constructor's mask check throws, so none of them ends up in a
        // built instance.
        String urlDefault = null;
        StreamInfoBean streamInfoBean = null;
        double width = 0.0d;
        double height = 0.0d;
        int seen = 0;
        boolean livePhoto = false;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Each case sets the bit 1 << index, for example index 2 sets 4, so seen mirrors which
            // indices appeared; -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    urlDefault = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask = seen | 1;
                    seen = mask;
                    break;
                case 1:
                    width = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    mask = seen | 2;
                    seen = mask;
                    break;
                case 2:
                    height = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    mask = seen | 4;
                    seen = mask;
                    break;
                case 3:
                    livePhoto = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    mask = seen | 8;
                    seen = mask;
                    break;
                case 4:
                    // The stream read so far is passed as the previous value the decoder API
                    // accepts; the result may be null, and bit 16 is still set because the key was
                    // present.
                    streamInfoBean = (StreamInfoBean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StreamInfoBeanSerializer.INSTANCE, streamInfoBean);
                    mask = seen | 16;
                    seen = mask;
                    break;
                default:
                    // Any index outside 0 to 4 is an element the descriptor does not declare.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing-field exception comes only
        // after the decoder has finished with this object.
        compositeDecoder.endStructure(serialDescriptor);
        return new ImageInfoBean(seen, urlDefault, width, height, livePhoto, streamInfoBean);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageInfoBean imageInfoBean = (ImageInfoBean) obj;
        Intrinsics.checkNotNullParameter(imageInfoBean, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, imageInfoBean.urlDefault);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, imageInfoBean.width);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, imageInfoBean.height);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, imageInfoBean.livePhoto);
        // stream is written even when it is null, using the nullable variant so the format can
        // record a null value.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StreamInfoBeanSerializer.INSTANCE, imageInfoBean.stream);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the stream serializer so that element 4 accepts null, which matches
        // the nullable encode and decode calls.
        KSerializer streamSerializer = BuiltinSerializersKt.getNullable(StreamInfoBeanSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, streamSerializer};
    }
}
