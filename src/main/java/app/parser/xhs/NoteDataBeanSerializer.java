/*
 * Reads and writes NoteDataBean as a structure with one element, noteDetailMap, and hands the map
 * itself to the serializer held in NoteDataBean.$childSerializers. deserialize keeps decoding
 * elements until the decoder returns -1 and sets the mask to 1 when the map appears. It then
 * passes the mask to the NoteDataBean constructor, which throws if the map was absent.
 */
package app.parser.xhs;

import kotlin.Lazy;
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

import java.util.Map;

public final class NoteDataBeanSerializer implements GeneratedSerializer {
    public static final NoteDataBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NoteDataBeanSerializer noteDataBeanSerializer = new NoteDataBeanSerializer();
        INSTANCE = noteDataBeanSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.xhs.XHSNoteDataBean", noteDataBeanSerializer, 1);
        generatedDescriptor.addElement("noteDetailMap", false);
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
        // The first read of the lazy array creates the map serializer, and every later call reuses
        // the same instance.
        Lazy[] lazyArr = NoteDataBean.$childSerializers;
        int mask = 0;
        Map map = null;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The map decoded so far is passed as the previous value, which the map serializer
                // can use to merge a repeated noteDetailMap key into the earlier entries.
                map = (Map) composite.decodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), map);
                mask = 1;
            } else {
                // Only index 0 is defined, so other indices end decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new NoteDataBean(mask, map);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NoteDataBean noteDataBean = (NoteDataBean) obj;
        Intrinsics.checkNotNullParameter(noteDataBean, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, (KSerializer) NoteDataBean.$childSerializers[0].getValue(), noteDataBean.noteDetailMap);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same lazily built instance that deserialize and serialize use, so all three
        // agree on how the map is encoded.
        return new KSerializer[]{(KSerializer) NoteDataBean.$childSerializers[0].getValue()};
    }
}
