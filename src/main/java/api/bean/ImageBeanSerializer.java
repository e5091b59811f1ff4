/*
 * Converts ImageBean to and from kotlinx.serialization formats as six elements: url, live, width,
 * height, text and share. The descriptor and INSTANCE are built once in the static block.
 * deserialize fills locals by element index and passes them, with a seen-bit mask, to an ImageBean
 * constructor. serialize always writes the first four elements and writes the two optional ones
 * only when needed. Index positions in the descriptor, childSerializers, the decode switch and the
 * encode calls must correspond.
 */
package api.bean;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ImageBeanSerializer implements GeneratedSerializer {
    public static final ImageBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ImageBeanSerializer serializer = new ImageBeanSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.api.bean.ImageBean", serializer, 6);
        // url and live are strings and width and height are nullable ints, all four required. text
        // and share are marked optional (true), so the input may omit them.
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("live", false);
        generatedDescriptor.addElement("width", false);
        generatedDescriptor.addElement("height", false);
        generatedDescriptor.addElement("text", true);
        generatedDescriptor.addElement("share", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Index order: 0 and 1 plain strings, 2 and 3 nullable ints, 4 a nullable string, 5 a
        // plain string.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public ImageBean deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        String liveURL = null;
        String shareURL = null;
        Integer width = null;
        Integer height = null;
        String text = null;
        String image = null;

        // The loop ends when decodeElementIndex returns -1, and elements may come in any order.
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(this.getDescriptor());
            // Each case sets bit 1 << index, so reading all six elements gives 63 and reading only
            // the four required ones gives 15.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    image = compositeDecoder.decodeStringElement(this.getDescriptor(), 0);
                    seenFields |= 1;
                    break;
                case 1:
                    liveURL = compositeDecoder.decodeStringElement(this.getDescriptor(), 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous value. An explicit null still
                    // sets bit 4, so width counts as present even though it holds null.
                    width = (Integer)compositeDecoder.decodeNullableSerializableElement(this.getDescriptor(), 2, IntSerializer.INSTANCE, width);
                    seenFields |= 4;
                    break;
                case 3:
                    height = (Integer)compositeDecoder.decodeNullableSerializableElement(this.getDescriptor(), 3, IntSerializer.INSTANCE, height);
                    seenFields |= 8;
                    break;
                case 4:
                    text = (String)compositeDecoder.decodeNullableSerializableElement(this.getDescriptor(), 4, StringSerializer.INSTANCE, text);
                    seenFields |= 16;
                    break;
                case 5:
                    shareURL = compositeDecoder.decodeStringElement(this.getDescriptor(), 5);
                    seenFields |= 32;
                    break;
                default:
                    // Indices beyond 5 have no descriptor element.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Arguments go in the order mask, url, live, width, height, text, share: image holds the
        // url element and liveURL the live element.
        return new ImageBean(seenFields, image, liveURL, width, height, text, shareURL);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ImageBean imageBean = (ImageBean) value;
        Intrinsics.checkNotNullParameter(imageBean, "value");
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String image = imageBean.image;
        String shareURL = imageBean.shareURL;
        String text = imageBean.text;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, image);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, imageBean.liveURL);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, intSerializer, imageBean.width);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, intSerializer, imageBean.height);
        // Optional elements are written only when they differ from their defaults or defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || text != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, text);
        }

        // Here the comparison is with the empty string, so any non-empty share is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(shareURL, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, shareURL);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }
}
