/*
 * Writes and reads Author2 as a structure with one required string element, id. The static block
 * assigns INSTANCE before it builds the descriptor, because the descriptor constructor takes the
 * serializer itself. ConfigurationCompanion uses INSTANCE as the Author entry of the sealed
 * Configuration serializer.
 */
package app.configuration;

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

public final class AuthorSerializer implements GeneratedSerializer {

    public static final AuthorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AuthorSerializer authorSerializer = new AuthorSerializer();
        INSTANCE = authorSerializer;
        // The serial name identifies this subtype inside the sealed Configuration serializer, so
        // data written under a different name would not decode to Author2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.component.Configuration.Author", authorSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String id = null;
        int seen = 0;
        while (reading) {
            // -1 is the decoder's done signal and index 0 is id; any other index raises
            // UnknownFieldException. If id appears twice, the later value overwrites the earlier
            // one.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                id = composite.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // If id never arrived, seen is still 0 and the Author2 constructor throws the
        // missing-field exception.
        return new Author2(seen, id);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Author2 author2 = (Author2) obj;
        // Fails here with a null-parameter exception if obj is null.
        Intrinsics.checkNotNullParameter(author2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, author2.id);
        composite.endStructure(serialDescriptor);
    }
}
