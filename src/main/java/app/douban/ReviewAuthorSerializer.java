package app.douban;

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

import kotlinx.serialization.UnknownFieldException;

public final class ReviewAuthorSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ReviewAuthorSerializer INSTANCE = new ReviewAuthorSerializer();

    static {
        // Two optional string elements, name at 0 and url at 1; both default to "".
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.douban.DoubanReviewAuthor", INSTANCE, 2);
        pluginDescriptor.b("name", true);
        pluginDescriptor.b("url", true);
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
        // Bit 1 marks name, bit 2 url; seen = 3 means both came from the input.
        int seen = 0;
        boolean reading = true;
        String name = null;
        String url = null;
        while (reading) {
            int index = composite.q(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.f(desc, 0);
                seen |= 1;
            } else {
                // Only indices 0 and 1 are known; any other index besides -1 throws.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                url = composite.f(desc, 1);
                seen |= 2;
            }
        }
        composite.c(desc);
        return new ReviewAuthor(seen, name, url);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        ReviewAuthor value = (ReviewAuthor) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.b(desc);
        // Each string is written only when non-empty, or when n(desc) is true; ReviewAuthor
        // restores "" for skipped ones.
        if (composite.n(desc) || !Intrinsics.areEqual(value.name, "")) {
            composite.H(desc, 0, value.name);
        }
        if (composite.n(desc) || !Intrinsics.areEqual(value.url, "")) {
            composite.H(desc, 1, value.url);
        }
        composite.c(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches descriptor indices 0 and 1.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
}
