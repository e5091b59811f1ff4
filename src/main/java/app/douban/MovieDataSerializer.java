package app.douban;

import Aa.EmptyList;
import Pa.Intrinsics;
import Pc.KSerializer;
import Rc.SerialDescriptor;
import Sc.CompositeDecoder;
import Sc.CompositeEncoder;
import Sc.Decoder;
import Sc.Encoder;
import Tc.GeneratedSerializer;
import Tc.PluginGeneratedSerialDescriptor;
import Tc.StringSerializer;
import a.BuiltinSerializersKt;
import za.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class MovieDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final MovieDataSerializer INSTANCE = new MovieDataSerializer();

    static {
        // Eight optional elements; their order fixes the indices below, the slots of
        // MovieData.childSerializers and the seen bits.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.douban.DoubanMovieData", INSTANCE, 8);
        pluginDescriptor.b("name", true);
        pluginDescriptor.b("description", true);
        pluginDescriptor.b("director", true);
        pluginDescriptor.b("actor", true);
        pluginDescriptor.b("datePublished", true);
        pluginDescriptor.b("image", true);
        pluginDescriptor.b("genre", true);
        pluginDescriptor.b("aggregateRating", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.b(desc);
        // Only slots 2, 3 and 6 of this array are filled; the others are null, so only those
        // indices may call getValue.
        Lazy[] serializers = MovieData.childSerializers;
        String name = null;
        String description = null;
        List director = null;
        List actors = null;
        String datePublished = null;
        String image = null;
        List genre = null;
        Rating aggregateRating = null;
        // One bit per index, 1 << index: name is 1 up to aggregateRating at 128; all eight present
        // gives 255.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.q(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.f(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    description = composite.f(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // director and aggregateRating are the nullable elements, per getNullable in
                    // childSerializers, and are read with x; actors and genre use n.
                    director = (List) composite.x(desc, 2, (KSerializer) serializers[2].getValue(), director);
                    seen |= 4;
                    break;
                case 3:
                    actors = (List) composite.n(desc, 3, (KSerializer) serializers[3].getValue(), actors);
                    seen |= 8;
                    break;
                case 4:
                    datePublished = composite.f(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    image = composite.f(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    genre = (List) composite.n(desc, 6, (KSerializer) serializers[6].getValue(), genre);
                    seen |= 64;
                    break;
                case 7:
                    aggregateRating = (Rating) composite.x(desc, 7, RatingSerializer.INSTANCE, aggregateRating);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0..7 other than -1 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        composite.c(desc);
        // Fields whose bit is still clear get their defaults in the MovieData constructor.
        return new MovieData(seen, name, description, director, actors, datePublished, image, genre, aggregateRating);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        MovieData value = (MovieData) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.b(desc);
        Lazy[] serializers = MovieData.childSerializers;
        // Each field is written only when it differs from its default or n(desc) is true; these
        // skipped values must match the constructor's defaults.
        if (composite.n(desc) || !Intrinsics.areEqual(value.name, "")) {
            composite.H(desc, 0, value.name);
        }
        if (composite.n(desc) || !Intrinsics.areEqual(value.description, "")) {
            composite.H(desc, 1, value.description);
        }
        // director's default is null rather than an empty list, unlike actors and genre.
        if (composite.n(desc) || value.director != null) {
            composite.w(desc, 2, (KSerializer) serializers[2].getValue(), value.director);
        }
        // List equality compares contents, so any empty actors list matches EmptyList and is
        // omitted.
        if (composite.n(desc) || !Intrinsics.areEqual(value.actors, EmptyList.INSTANCE)) {
            composite.t(desc, 3, (KSerializer) serializers[3].getValue(), value.actors);
        }
        if (composite.n(desc) || !Intrinsics.areEqual(value.datePublished, "")) {
            composite.H(desc, 4, value.datePublished);
        }
        if (composite.n(desc) || !Intrinsics.areEqual(value.image, "")) {
            composite.H(desc, 5, value.image);
        }
        if (composite.n(desc) || !Intrinsics.areEqual(value.genre, EmptyList.INSTANCE)) {
            composite.t(desc, 6, (KSerializer) serializers[6].getValue(), value.genre);
        }
        if (composite.n(desc) || value.aggregateRating != null) {
            composite.w(desc, 7, RatingSerializer.INSTANCE, value.aggregateRating);
        }
        composite.c(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = MovieData.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches descriptor indices 0 to 7; nullable wrappers only at 2 and 7.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), (KSerializer) serializers[3].getValue(), stringSerializer, stringSerializer, (KSerializer) serializers[6].getValue(), BuiltinSerializersKt.getNullable(RatingSerializer.INSTANCE)};
    }
}
