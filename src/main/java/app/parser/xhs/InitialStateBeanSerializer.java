/*
 * Converts InitialStateBean to and from kotlinx.serialization formats using a one-element
 * descriptor whose element, note, is a nested NoteDataBean. Decoding hands that element to
 * NoteDataBeanSerializer, records a seen bit and leaves the check for a missing field to the
 * InitialStateBean constructor. Encoding writes the note through the same nested serializer.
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

public final class InitialStateBeanSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final InitialStateBeanSerializer INSTANCE;

    static {
        InitialStateBeanSerializer initialStateBeanSerializer = new InitialStateBeanSerializer();
        INSTANCE = initialStateBeanSerializer;
        // The descriptor receives this same instance and declares a single element.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.xhs.XHSInitialStateBean", initialStateBeanSerializer, 1);
        // false makes note required, so input without it fails in the constructor.
        pluginDescriptor.addElement("note", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Remains null only when note is absent, and then the constructor throws instead of
        // storing it.
        NoteDataBean noteDataBean = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE; any other index besides 0 raises
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Decodes the nested object with NoteDataBeanSerializer and passes the value read
                // so far as the previous value; a repeated key replaces it.
                noteDataBean = (NoteDataBean) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, NoteDataBeanSerializer.INSTANCE, noteDataBean);
                seen |= 1;
            }
        }
        // The structure is closed before the bean is built, so the decoder has finished this
        // object before any missing-field exception.
        compositeDecoder.endStructure(serialDescriptor);
        return new InitialStateBean(seen, noteDataBean);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InitialStateBean initialStateBean = (InitialStateBean) obj;
        Intrinsics.checkNotNullParameter(initialStateBean, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Always writes the note through NoteDataBeanSerializer, the same serializer that decoding
        // uses.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, NoteDataBeanSerializer.INSTANCE, initialStateBean.note);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the nested note serializer for element 0.
        return new KSerializer[]{NoteDataBeanSerializer.INSTANCE};
    }
}
