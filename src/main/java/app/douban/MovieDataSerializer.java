/*
 * Reads and writes MovieData as a structure of eight optional elements whose indices match the
 * bits of the decoding constructor. deserialize loops over the element indices the decoder
 * supplies until it signals the end. It records each element seen in a bitmask and passes
 * everything to MovieData's bitmask constructor, which fills defaults for the rest. serialize
 * writes only elements that differ from those defaults, unless the encoder asks for defaults. List
 * element serializers come from MovieData.childSerializers and the rating serializer from
 * RatingSerializer.
 */
package app.douban;

import kotlin.collections.EmptyList;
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
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class MovieDataSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and shared by every call.
     */
    private static final SerialDescriptor descriptor;
    public static final MovieDataSerializer INSTANCE = new MovieDataSerializer();

    static {
        // The element count 8 must match the number of addElement calls below, which are in bit
        // order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.douban.DoubanMovieData", INSTANCE, 8);
        // The true argument marks each element optional, so input missing any key still decodes
        // without error.
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("description", true);
        pluginDescriptor.addElement("director", true);
        // The external key is "actor", singular, while the field is actors; input must use "actor"
        // to fill that list.
        pluginDescriptor.addElement("actor", true);
        pluginDescriptor.addElement("datePublished", true);
        pluginDescriptor.addElement("image", true);
        pluginDescriptor.addElement("genre", true);
        pluginDescriptor.addElement("aggregateRating", true);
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
        // Only slots 2, 3 and 6 are used below; the first getValue() on each builds its
        // serializer.
        Lazy[] serializers = MovieData.childSerializers;
        String name = null;
        String description = null;
        List director = null;
        List actors = null;
        String datePublished = null;
        String image = null;
        List genre = null;
        Rating aggregateRating = null;
        // Bit i is set when element i is read. For example, reading name and then genre gives 1 |
        // 64 = 65.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure marker; any index outside 0 to 7 raises
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    description = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The earlier value is handed in, so a repeated key is decoded against it and
                    // the new result replaces it. Here and for the rating, a JSON null is
                    // accepted: the field stays null and its bit is still set. actors and genre
                    // use non-nullable decoding instead.
                    director = (List) composite.decodeNullableSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), director);
                    seen |= 4;
                    break;
                case 3:
                    actors = (List) composite.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), actors);
                    seen |= 8;
                    break;
                case 4:
                    datePublished = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    image = composite.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    genre = (List) composite.decodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), genre);
                    seen |= 64;
                    break;
                case 7:
                    aggregateRating = (Rating) composite.decodeNullableSerializableElement(desc, 7, RatingSerializer.INSTANCE, aggregateRating);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure it opened.
        composite.endStructure(desc);
        // Elements that never arrived reach the constructor as null, which replaces them with
        // defaults according to seen.
        return new MovieData(seen, name, description, director, actors, datePublished, image, genre, aggregateRating);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        MovieData value = (MovieData) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = MovieData.childSerializers;
        // Each element is written when the format wants defaults or the value differs from the
        // constructor default. For example, name "" is skipped and name "Up" is written.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.name, "")) {
            composite.encodeStringElement(desc, 0, value.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.description, "")) {
            composite.encodeStringElement(desc, 1, value.description);
        }
        // director and rating are written when non-null; if defaults are requested, a null is
        // written explicitly.
        if (composite.shouldEncodeElementDefault(desc, 2) || value.director != null) {
            composite.encodeNullableSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), value.director);
        }
        // Lists are compared with the shared empty list, which is the decoding default for actors
        // and genre.
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.actors, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), value.actors);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.datePublished, "")) {
            composite.encodeStringElement(desc, 4, value.datePublished);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.image, "")) {
            composite.encodeStringElement(desc, 5, value.image);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.genre, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), value.genre);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || value.aggregateRating != null) {
            composite.encodeNullableSerializableElement(desc, 7, RatingSerializer.INSTANCE, value.aggregateRating);
        }
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = MovieData.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), (KSerializer) serializers[3].getValue(), stringSerializer, stringSerializer, (KSerializer) serializers[6].getValue(), BuiltinSerializersKt.getNullable(RatingSerializer.INSTANCE)};
    }
}
