/*
 * Reads and writes ImageViewerBean as a structure of eight indexed elements whose order is fixed
 * by the descriptor built in the static initializer. deserialize walks the elements the decoder
 * reports, records a presence bit for each one and hands the mask to ImageViewerBean's mask
 * constructor, which enforces the three required fields. serialize always writes url, width and
 * height, and writes the other five only when they are non-null or the encoder asks for defaults.
 * childSerializers lists one serializer per element in the same index order.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ImageViewerBeanSerializer implements GeneratedSerializer {
    public static final ImageViewerBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ImageViewerBeanSerializer imageViewerBeanSerializer = new ImageViewerBeanSerializer();
        INSTANCE = imageViewerBeanSerializer;
        // The element count 8 must match the addElement calls below, and their positions are the
        // indices used by both the decode switch and the encode calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.util.ImageViewerBean", imageViewerBeanSerializer, 8);
        // The second argument marks optionality: url, width and height are required, and the last
        // five may be absent.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("width", false);
        pluginGeneratedSerialDescriptor.addElement("height", false);
        pluginGeneratedSerialDescriptor.addElement("thumb", true);
        pluginGeneratedSerialDescriptor.addElement("video", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("duration", true);
        pluginGeneratedSerialDescriptor.addElement("livePhoto", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every local starts as null with mask 0, so an element that decodeElementIndex never
        // reports stays null and its bit stays clear.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        String str = null;
        Integer num = null;
        Integer num2 = null;
        String str2 = null;
        String str3 = null;
        Integer num3 = null;
        Integer num4 = null;
        String str4 = null;
        boolean z = true;
        while (z) {
            // The decoder returns -1 when no elements remain; any index above 7 is not in the
            // descriptor and raises UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current local is passed in as the previous value; for a plain Int the
                    // newly decoded value replaces it, and a repeated element just sets the same
                    // bit again.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
                    i |= 2;
                    break;
                case 2:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num2);
                    i |= 4;
                    break;
                case 3:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                    i |= 16;
                    break;
                case 5:
                    num3 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num3);
                    i |= 32;
                    break;
                case 6:
                    num4 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num4);
                    i |= 64;
                    break;
                case 7:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str4);
                    i |= 128;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs after the loop so that the decoder finishes the structure before the
        // bean is built.
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only url, width and thumb gives mask 1 | 2 | 8 = 11, and the
        // constructor rejects it because height (bit 4) is absent.
        return new ImageViewerBean(i, str, num, num2, str2, str3, num3, num4, str4);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ImageViewerBean imageViewerBean = (ImageViewerBean) obj;
        Intrinsics.checkNotNullParameter(imageViewerBean, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Fields are read into locals up front, but elements are written strictly in index order,
        // from 0 to 7.
        String str = imageViewerBean.url;
        String str2 = imageViewerBean.livePhoto;
        Integer num = imageViewerBean.duration;
        Integer num2 = imageViewerBean.size;
        String str3 = imageViewerBean.video;
        String str4 = imageViewerBean.thumb;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        Integer num3 = imageViewerBean.width;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // width and height are always written, even when null, because decoding requires them.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, intSerializer, num3);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, intSerializer, imageViewerBean.height);
        // An optional element is skipped only when its value is null and
        // shouldEncodeElementDefault returns false. Example: a video bean built by ImageBeans has
        // a null livePhoto, so index 7 is omitted under that setting.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
        }
        // size is null for every bean made with the seven-argument constructor, so it is written
        // only for beans deserialized with a size or when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || num2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, intSerializer, num2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, intSerializer, num);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str2);
        }
        // endStructure closes the structure opened by beginStructure and must follow the last
        // element write.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, a.a_2.E(intSerializer), a.a_2.E(intSerializer), a.a_2.E(stringSerializer), a.a_2.E(stringSerializer), a.a_2.E(intSerializer), a.a_2.E(intSerializer), a.a_2.E(stringSerializer)};
    }
}
