/*
 * Converts DouyinLoaderData to and from a two-element structure in which both elements are
 * optional and both are read and written with DouyinPageBeanSerializer. The static block sets
 * INSTANCE before building the descriptor that refers to it. deserialize collects elements by
 * index into a bitmask for the DouyinLoaderData constructor. serialize writes each element only
 * when it is non-null or when the format asks for defaults.
 */
package app.douyin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class DouyinLoaderDataSerializer implements GeneratedSerializer {
    public static final DouyinLoaderDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DouyinLoaderDataSerializer serializer = new DouyinLoaderDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.douyin.DouyinLoaderData", serializer, 2);
        // Element names are used exactly as written, parentheses and slash included. Index 0 maps
        // to page and index 1 maps to note.
        generatedDescriptor.addElement("video_(id)/page", true);
        generatedDescriptor.addElement("note_(id)/page", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Both elements are decoded with this one serializer instance.
        DouyinPageBeanSerializer pageSerializer = DouyinPageBeanSerializer.INSTANCE;
        DouyinPageBean page = null;
        int mask = 0;
        boolean reading = true;
        DouyinPageBean note = null;
        // Element 0 sets bit 1 and element 1 sets bit 2. The loop stops at -1, and any other index
        // throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The element is nullable, so an explicit null in the input still sets bit 1 while
                // page stays null.
                page = (DouyinPageBean) composite.decodeNullableSerializableElement(descriptor2, 0, pageSerializer, page);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                note = (DouyinPageBean) composite.decodeNullableSerializableElement(descriptor2, 1, pageSerializer, note);
                mask |= 2;
            }
        }
        composite.endStructure(descriptor2);
        // Input holding only the second element gives mask 2, so page is null and note is decoded.
        return new DouyinLoaderData(mask, page, note);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DouyinLoaderData data = (DouyinLoaderData) value;
        Pa.k_2.g(data, "value");
        DouyinPageBean note = data.note;
        DouyinPageBean page = data.page;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Null fields are written only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || page != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, DouyinPageBeanSerializer.INSTANCE, page);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || note != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, DouyinPageBeanSerializer.INSTANCE, note);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DouyinPageBeanSerializer pageSerializer = DouyinPageBeanSerializer.INSTANCE;
        // Both entries wrap the same page serializer through a.a_2.E, in element index order.
        return new KSerializer[]{a.a_2.E(pageSerializer), a.a_2.E(pageSerializer)};
    }
}
