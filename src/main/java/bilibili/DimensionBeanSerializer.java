package bilibili;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;

import app.state.KSerializer;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DimensionBean with three int elements: width (index 0), height (index 1) and
 * rotate (index 2). The order must agree across e(), deserialize, serialize and the descriptor.
 */
public final class DimensionBeanSerializer implements GeneratedSerializer {
    public static final DimensionBeanSerializer INSTANCE = new DimensionBeanSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] e() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int width = 0;
        int height = 0;
        int rotate = 0;
        int running = 1;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.b(desc);
        // Bit i records that element i was read: width is 1, height is 2 and rotate is 4. Reading
        // all three gives 7, and the constructor requires exactly those bits.
        int seen = 0;

        while(running != 0) {
            int index = composite.q(desc);
            switch (index) {
                // -1 ends the loop; any index above 2 throws UnknownFieldException.
                case -1:
                    running = 0;
                    break;
                case 0:
                    width = composite.w(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    height = composite.w(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    rotate = composite.w(desc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.c(desc);
        // The constructor arguments after seen follow element order: width, height, rotate.
        return new DimensionBean(seen, width, height, rotate);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DimensionBean bean = (DimensionBean) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.b(desc);
        int index = 0;
        // Elements are written in index order 0, 1, 2.
        composite.p(index, bean.width, desc);
        index = 1;
        composite.p(index, bean.height, desc);
        index = 2;
        composite.p(index, bean.rotate, desc);
        composite.endStructure(desc);
    }

    static {
        // The count 3 must equal the number of addElement calls. Each false marks the element as
        // required; the names are the encoded keys.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.bilibili.BiliDimensionBean", INSTANCE, 3);
        generated.addElement("width", false);
        generated.addElement("height", false);
        generated.addElement("rotate", false);
        descriptor = generated;
    }
}
