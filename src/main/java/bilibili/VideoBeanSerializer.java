/*
 * Serializes VideoBean as two required elements: viewInfo through VideoDataBeanSerializer and
 * playUrlInfo through the lazily created list serializer held in VideoBean.lazySerializers.
 * deserialize loops over element indices, fills locals and the seen mask, then leaves completeness
 * checking to VideoBean's constructor. serialize writes index 0 then index 1. The lazy slot index,
 * element index and mask bit must stay in step.
 */
package bilibili;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class VideoBeanSerializer implements GeneratedSerializer {
    public static final VideoBeanSerializer INSTANCE = new VideoBeanSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        Lazy listSerializer = VideoBean.lazySerializers[1];
        // Calling getValue here forces the lazy list serializer to be created if it does not exist
        // yet.
        return new KSerializer[]{VideoDataBeanSerializer.INSTANCE, (KSerializer)listSerializer.getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The array is read once, so every playUrlInfo occurrence in the loop uses the same lazy
        // slot.
        Lazy[] lazySerializers = VideoBean.lazySerializers;
        VideoDataBean viewInfo = null;
        List playUrlInfo = null;
        boolean reading = true;
        int seen = 0;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends decoding, 0 and 1 are handled below, and any other index throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }

                // Index 1 takes the list. The earlier list is passed back as the previous value,
                // which the library may use when the key repeats.
                playUrlInfo = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), playUrlInfo);
                seen |= 2;
            } else {
                viewInfo = (VideoDataBean) composite.decodeSerializableElement(desc, 0, VideoDataBeanSerializer.INSTANCE, viewInfo);
                seen |= 1;
            }
        }

        composite.endStructure(desc);
        // If either key was absent, seen is 1 or 2 instead of 3, and the constructor raises the
        // missing-field failure.
        return new VideoBean(seen, viewInfo, playUrlInfo);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        VideoBean bean = (VideoBean) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        int index = 0;
        composite.encodeSerializableElement(desc, index, VideoDataBeanSerializer.INSTANCE, bean.viewInfo);
        index = 1;
        Lazy listSerializer = VideoBean.lazySerializers[1];
        // The same lazy slot 1 is used on encode, so both directions share one list serializer.
        composite.encodeSerializableElement(desc, index, (KSerializer)listSerializer.getValue(), bean.playUrlInfo);
        composite.endStructure(desc);
    }

    static {
        // Two required elements, whose wire keys keep their camelCase Java spelling.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.bilibili.BiliVideoBean", INSTANCE, 2);
        generated.addElement("viewInfo", false);
        generated.addElement("playUrlInfo", false);
        descriptor = generated;
    }
}
