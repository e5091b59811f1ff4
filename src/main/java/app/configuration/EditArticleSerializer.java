/*
 * Encodes and decodes EditArticle2 as a one-element structure holding the required string id.
 * INSTANCE is assigned in the static block before the descriptor is built, because the descriptor
 * refers back to the serializer. ConfigurationCompanion registers INSTANCE as the EditArticle
 * subtype of the sealed Configuration serializer.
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

public final class EditArticleSerializer implements GeneratedSerializer {

    public static final EditArticleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EditArticleSerializer editArticleSerializer = new EditArticleSerializer();
        INSTANCE = editArticleSerializer;
        // This serial name is how the sealed Configuration serializer recognises EditArticle2;
        // renaming it stops earlier output from decoding as this type.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.component.Configuration.EditArticle", editArticleSerializer, 1);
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
            // The loop runs until the decoder reports -1. Index 0 fills id, a duplicate id keeps
            // the last value read, and any other index fails with UnknownFieldException.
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
        // A structure with no id leaves seen at 0, and the constructor then raises the
        // missing-field exception.
        return new EditArticle2(seen, id);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EditArticle2 editArticle2 = (EditArticle2) obj;
        // A null value fails here before anything is written.
        Intrinsics.checkNotNullParameter(editArticle2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, editArticle2.id);
        composite.endStructure(serialDescriptor);
    }
}
