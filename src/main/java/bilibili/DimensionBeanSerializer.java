/*
 * Converts DimensionBean to and from a three-int structure for kotlinx.serialization through a
 * single shared instance. deserialize gathers width, height and rotate in whatever order the input
 * gives them, tracks them with one bit each, and passes that mask to the constructor, which
 * enforces that all three are present. serialize emits indices 0 to 2 in order. The descriptor,
 * childSerializers, the decode switch and the mask bits all share this index order.
 */
package bilibili;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class DimensionBeanSerializer implements GeneratedSerializer {
    public static final DimensionBeanSerializer INSTANCE = new DimensionBeanSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // A single int serializer serves all three positions, in element order.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int width = 0;
        int height = 0;
        // Defaults of 0 never reach a bean for an absent key, because the matching bit stays clear
        // and the constructor fails.
        int rotate = 0;
        int running = 1;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;

        while(running != 0) {
            // A return of -1 means the structure is exhausted. An index outside 0 to 2 is rejected
            // with UnknownFieldException instead of being skipped.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    width = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    height = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    rotate = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure is called before the bean is built, so the decoder sees the structure
        // closed even when the constructor then fails.
        composite.endStructure(desc);
        return new DimensionBean(seen, width, height, rotate);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DimensionBean bean = (DimensionBean) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        int index = 0;
        // The writing order must match the descriptor indices, because each encode call names its
        // index explicitly.
        composite.encodeIntElement(desc, index, bean.width);
        index = 1;
        composite.encodeIntElement(desc, index, bean.height);
        index = 2;
        composite.encodeIntElement(desc, index, bean.rotate);
        composite.endStructure(desc);
    }

    static {
        // The static descriptor has three required elements, whose names are the wire keys.
        // INSTANCE already exists here, because it is declared earlier in the class.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.bilibili.BiliDimensionBean", INSTANCE, 3);
        generated.addElement("width", false);
        generated.addElement("height", false);
        generated.addElement("rotate", false);
        descriptor = generated;
    }
}
