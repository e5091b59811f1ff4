/*
 * Reads and writes DescV2Bean as a three-element structure through kotlinx.serialization, using
 * one shared instance and one static descriptor. deserialize accepts elements in any order,
 * records each one in a seen mask and leaves the missing-field check to the bean's constructor.
 * serialize writes the elements strictly in index order. Element indices, child serializers,
 * descriptor entries and mask bits must stay aligned: 0 is raw_text, 1 is type and 2 is biz_id.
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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class DescV2BeanSerializer implements GeneratedSerializer {
    public static final DescV2BeanSerializer INSTANCE = new DescV2BeanSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array order follows the element indices: a string for raw_text, then one shared int
        // serializer for type and for biz_id.
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String rawText = null;
        int type = 0;
        int bizId = 0;
        int running = 1;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bits 1, 2 and 4 are ORed in as elements 0, 1 and 2 arrive, so reading all three yields
        // 7.
        int seen = 0;

        // The loop ends when decodeElementIndex returns -1, the library's signal that no elements
        // remain. A repeated key overwrites the earlier value and sets the same bit again.
        while(running != 0) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    rawText = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    bizId = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Absent fields still hold null or 0 at this point, but the seen mask lets the constructor
        // report them as missing instead of building a bean with them.
        composite.endStructure(desc);
        return new DescV2Bean(seen, type, bizId, rawText);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DescV2Bean bean = (DescV2Bean) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        int index = 0;
        composite.encodeStringElement(desc, index, bean.rawText);
        index = 1;
        composite.encodeIntElement(desc, index, bean.type);
        index = 2;
        composite.encodeIntElement(desc, index, bean.bizId);
        composite.endStructure(desc);
    }

    static {
        // INSTANCE is assigned before this block runs, because static initializers run in text
        // order. The names added here are the wire keys, and false marks each one as required,
        // which matches the full mask 7.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.bilibili.BiliDescV2Bean", INSTANCE, 3);
        generated.addElement("raw_text", false);
        generated.addElement("type", false);
        generated.addElement("biz_id", false);
        descriptor = generated;
    }
}
