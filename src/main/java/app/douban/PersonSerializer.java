/*
 * Reads and writes Person as a one-element structure whose only element, name, is an optional
 * nullable string. deserialize collects the element into a bitmask and passes it to Person's
 * decoding constructor. serialize skips a null name unless the encoder asks for defaults.
 */
package app.douban;

import Pa.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import a.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

public final class PersonSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PersonSerializer INSTANCE = new PersonSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.douban.DoubanPerson", INSTANCE, 1);
        // Optional: input without a name key decodes to a Person with a null name.
        pluginDescriptor.addElement("name", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String name = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the loop, and index 0 is the only valid element; any other index throws.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Nullable decoding accepts an explicit JSON null. That still sets bit 1 and gives
                // the same null name as an absent key.
                name = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                seen |= 1;
            }
        }
        composite.endStructure(desc);
        return new Person(seen, name);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        Person value = (Person) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // name "A" writes one element. A null name writes nothing unless defaults are requested,
        // in which case an explicit null is written.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.name != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.name);
        }
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // A single nullable string serializer, matching the nullable decode above.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
