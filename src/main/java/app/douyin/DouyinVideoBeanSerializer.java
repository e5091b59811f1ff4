/*
 * Converts DouyinVideoBean to and from a five-element structure with the keys play_addr, cover,
 * duration, width and height, all optional. The two object elements go to the URL and image
 * serializers, and the three int elements use the decoder's int calls directly. A presence mask
 * collected during decoding tells the bean constructor which values to keep. Encoding omits null
 * objects and zero ints unless the format encodes defaults.
 */
package app.douyin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import Tc.L_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class DouyinVideoBeanSerializer implements GeneratedSerializer {
    /**
     * Reached through the companion, and used by DouyinDetailBeanSerializer for the video element.
     */
    public static final DouyinVideoBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DouyinVideoBeanSerializer douyinVideoBeanSerializer = new DouyinVideoBeanSerializer();
        INSTANCE = douyinVideoBeanSerializer;
        PluginGeneratedSerialDescriptor exportTarget = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.douyin.DouyinVideoBean", douyinVideoBeanSerializer, 5);
        // Index order must match the case labels, the presence bits and childSerializers below;
        // true marks each key optional.
        exportTarget.addElement("play_addr", true);
        exportTarget.addElement("cover", true);
        exportTarget.addElement("duration", true);
        exportTarget.addElement("width", true);
        exportTarget.addElement("height", true);
        descriptor = exportTarget;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // Ints start at 0, the same value the bean stores for an absent key.
        int duration = 0;
        int width = 0;
        int height = 0;
        DouyinUrlBean playAddr = null;
        DouyinImageBean cover = null;
        boolean decodeDone = false;
        while (!decodeDone) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decodeDone = true;
                    break;
                case 0:
                    // If play_addr appears twice, the earlier decoded value is handed in as the
                    // previous value.
                    playAddr = (DouyinUrlBean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DouyinUrlBeanSerializer.INSTANCE, playAddr);
                    seen |= 1;
                    break;
                case 1:
                    cover = (DouyinImageBean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DouyinImageBeanSerializer.INSTANCE, cover);
                    seen |= 2;
                    break;
                case 2:
                    // duration, width and height use decodeIntElement, so these three elements are
                    // never null once decoded.
                    duration = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    width = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    height = beginStructure.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                // Any index other than -1 and 0..4 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For a body with only play_addr and height, seen = 1 | 16 = 17, so cover, duration and
        // width come out as null, 0 and 0.
        return new DouyinVideoBean(seen, playAddr, cover, duration, width, height);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DouyinVideoBean douyinVideoBean = (DouyinVideoBean) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || douyinVideoBean.playAddr != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DouyinUrlBeanSerializer.INSTANCE, douyinVideoBean.playAddr);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || douyinVideoBean.cover != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DouyinImageBeanSerializer.INSTANCE, douyinVideoBean.cover);
        }
        // Zero counts as the default for each int, so a width of 0 is not written when defaults
        // are off, and it reads back as 0.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || douyinVideoBean.duration != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 2, douyinVideoBean.duration);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || douyinVideoBean.width != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 3, douyinVideoBean.width);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || douyinVideoBean.height != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 4, douyinVideoBean.height);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The object slots come from a.a_2.E applied to the nested serializers, and the three int
        // slots reuse L_2.a.
        return new KSerializer[]{a.a_2.E(DouyinUrlBeanSerializer.INSTANCE), a.a_2.E(DouyinImageBeanSerializer.INSTANCE), L_2.a, L_2.a, L_2.a};
    }
}
