/*
 * Converts InteractionBean to and from a kotlinx.serialization format as a structure of three
 * string elements, type, name and count, at indices 0 to 2. The static block builds one shared
 * instance and one descriptor. deserialize reads elements in whatever order the decoder yields
 * them, records each one in a mask bit, and leaves the presence check to the InteractionBean
 * constructor. serialize writes all three elements in index order.
 */
package app.parser.xhs;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InteractionBeanSerializer implements GeneratedSerializer {
    public static final InteractionBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InteractionBeanSerializer interactionBeanSerializer = new InteractionBeanSerializer();
        INSTANCE = interactionBeanSerializer;
        // The order of the addElement calls fixes the element indices, and it must stay in step
        // with the indices used in deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.xhs.XHSInteractionBean", interactionBeanSerializer, 3);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("count", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        int mask = 0;
        String type = null;
        String name = null;
        String count = null;
        while (running) {
            // -1 means the decoder has no more elements. A repeated key overwrites the earlier
            // value and sets the same bit again.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                type = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                name = composite.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                count = composite.decodeStringElement(desc, 2);
                mask |= 4;
            } else {
                // Any index above 2 lies outside this descriptor and ends decoding with an
                // exception.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new InteractionBean(mask, type, name, count);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InteractionBean interactionBean = (InteractionBean) obj;
        // A null obj fails here with an exception, before the structure is started.
        Intrinsics.checkNotNullParameter(interactionBean, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, interactionBean.type);
        composite.encodeStringElement(desc, 1, interactionBean.name);
        composite.encodeStringElement(desc, 2, interactionBean.count);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }
}
