/*
 * Maps OwnerBean to a structure of a long mid and two strings, name and face, at indices 0, 1 and
 * 2, through one shared serializer instance. Decoding reads elements in any order into locals, ORs
 * a bit per element into seen, and lets the OwnerBean constructor reject an incomplete mask.
 * Encoding writes mid, name and face in index order. Any change to one of these places must be
 * mirrored in the descriptor, childSerializers and the branches below.
 */
package bilibili;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class OwnerBeanSerializer implements GeneratedSerializer {
    public static final OwnerBeanSerializer INSTANCE = new OwnerBeanSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Order follows the indices: a long for mid, then strings for name and face.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String name = null;
        String face = null;
        long mid = 0L;
        boolean reading = true;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;

        // Nested ifs play the role of a switch: -1 stops, 0 reads mid, 1 reads name, 2 reads face,
        // and anything else throws.
        while(reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }

                    face = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                } else {
                    name = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                }
            } else {
                mid = composite.decodeLongElement(desc, 0);
                seen |= 1;
            }
        }

        composite.endStructure(desc);
        // Arguments follow the constructor's name, face, mid order. For example, input without
        // face leaves seen = 3, and the constructor reports it as missing.
        return new OwnerBean(seen, name, face, mid);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OwnerBean bean = (OwnerBean) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        int index = 0;
        // mid is written as a long at index 0, matching the decode branch, which reads it with
        // decodeLongElement.
        composite.encodeLongElement(desc, index, bean.mid);
        index = 1;
        composite.encodeStringElement(desc, index, bean.name);
        index = 2;
        composite.encodeStringElement(desc, index, bean.face);
        composite.endStructure(desc);
    }

    static {
        // Three required keys named mid, name and face. Their order here fixes the indices used
        // above.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.bilibili.BiliOwnerBean", INSTANCE, 3);
        generated.addElement("mid", false);
        generated.addElement("name", false);
        generated.addElement("face", false);
        descriptor = generated;
    }
}
