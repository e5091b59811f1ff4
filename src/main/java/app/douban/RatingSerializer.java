package app.douban;

import Pa.Intrinsics;
import Pc.KSerializer;
import Rc.SerialDescriptor;
import Sc.CompositeDecoder;
import Sc.CompositeEncoder;
import Sc.Decoder;
import Sc.Encoder;
import Tc.GeneratedSerializer;
import Tc.IntSerializer;
import Tc.PluginGeneratedSerialDescriptor;
import Tc.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class RatingSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final RatingSerializer INSTANCE = new RatingSerializer();

    static {
        // Two optional elements: index 0 ratingValue as a string, index 1 ratingCount as an int.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.douban.DoubanRating", INSTANCE, 2);
        pluginDescriptor.b("ratingValue", true);
        pluginDescriptor.b("ratingCount", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int updated;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.b(desc);
        boolean reading = true;
        String ratingValue = null;
        // ratingCount starts at 0, the same value the Rating constructor uses when bit 2 is clear.
        int ratingCount = 0;
        // Bit 1 marks ratingValue, bit 2 ratingCount; both read gives 3.
        int seen = 0;
        while (reading) {
            int index = composite.q(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    ratingCount = composite.w(desc, 1);
                    updated = seen | 2;
                } else {
                    ratingValue = composite.f(desc, 0);
                    updated = seen | 1;
                }
                seen = updated;
            } else {
                reading = false;
            }
        }
        composite.c(desc);
        return new Rating(seen, ratingValue, ratingCount);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        Rating value = (Rating) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.b(desc);
        if (composite.n(desc) || !Intrinsics.areEqual(value.ratingValue, "")) {
            composite.H(desc, 0, value.ratingValue);
        }
        // A zero count is omitted, like an empty ratingValue above, unless n(desc) is true.
        if (composite.n(desc) || value.ratingCount != 0) {
            // p takes the index first and the descriptor last, unlike H above.
            composite.p(1, value.ratingCount, desc);
        }
        composite.c(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order follows descriptor indices: string at 0, int at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
