/*
 * Reads and writes NoteDetailBean as a one-element structure whose note value is handled by
 * NoteInfoBeanSerializer. deserialize loops over decoder indices until -1, keeps the last note
 * seen, and sets the mask to 1. It leaves the required-field check to the NoteDetailBean
 * constructor. serialize writes the note element every time.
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

public final class NoteDetailBeanSerializer implements GeneratedSerializer {
    public static final NoteDetailBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NoteDetailBeanSerializer noteDetailBeanSerializer = new NoteDetailBeanSerializer();
        INSTANCE = noteDetailBeanSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.xhs.XHSNoteDetailBean", noteDetailBeanSerializer, 1);
        // false marks note as required in the descriptor, which matches the constructor's mask
        // check.
        generatedDescriptor.addElement("note", false);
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
        NoteInfoBean note = null;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The earlier note, if any, is passed as the previous value. With formats that
                // ignore it, a repeated note key replaces the first.
                note = (NoteInfoBean) composite.decodeSerializableElement(desc, 0, NoteInfoBeanSerializer.INSTANCE, note);
                mask = 1;
            } else {
                // Any index other than 0 ends decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new NoteDetailBean(mask, note);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NoteDetailBean noteDetailBean = (NoteDetailBean) obj;
        Intrinsics.checkNotNullParameter(noteDetailBean, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, NoteInfoBeanSerializer.INSTANCE, noteDetailBean.note);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 maps to NoteInfoBeanSerializer, the same serializer used in both directions
        // above.
        return new KSerializer[]{NoteInfoBeanSerializer.INSTANCE};
    }
}
