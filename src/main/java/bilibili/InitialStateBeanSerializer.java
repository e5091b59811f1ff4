/*
 * Serializes InitialStateBean as a one-element structure whose only element, video, is handled by
 * VideoBeanSerializer. deserialize loops until the input reports no more elements, rejects any
 * index other than 0, then builds the bean with the seen mask, so a missing video fails in the
 * constructor. serialize writes that single element between beginStructure and endStructure.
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

import kotlinx.serialization.UnknownFieldException;

public final class InitialStateBeanSerializer implements GeneratedSerializer {
    public static final InitialStateBeanSerializer INSTANCE = new InitialStateBeanSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // This nesting makes the structure hierarchical: VideoBean's own serializer handles
        // everything under video.
        return new KSerializer[]{VideoBeanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        VideoBean video = null;
        int seen = 0;
        boolean reading = true;

        while (reading) {
            // -1 ends the loop, 0 is the only valid index, and anything else throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The earlier value is passed back as the previous value, which the library may
                // use if video appears more than once.
                video = (VideoBean) composite.decodeSerializableElement(desc, 0, VideoBeanSerializer.INSTANCE, video);
                // With only one element, the mask is set to 1 outright instead of being ORed.
                seen = 1;
            }
        }

        composite.endStructure(desc);
        return new InitialStateBean(seen, video);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        InitialStateBean bean = (InitialStateBean) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        int index = 0;
        composite.encodeSerializableElement(desc, index, VideoBeanSerializer.INSTANCE, bean.video);
        composite.endStructure(desc);
    }

    static {
        // One required element named video, so a full mask is 1.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.bilibili.BiliInitialStateBean", INSTANCE, 1);
        generated.addElement("video", false);
        descriptor = generated;
    }
}
