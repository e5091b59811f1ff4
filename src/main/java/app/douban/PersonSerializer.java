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
import a.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

public final class PersonSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PersonSerializer INSTANCE = new PersonSerializer();

    static {
        // One optional element, name, which may be null.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.douban.DoubanPerson", INSTANCE, 1);
        pluginDescriptor.b("name", true);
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
        String name = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.q(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // name is nullable, so it is read with x and StringSerializer rather than f as in
                // the non-null string serializers.
                name = (String) composite.x(desc, 0, StringSerializer.INSTANCE, name);
                // Bit 1 of seen marks name as present, even when the value read is null.
                seen |= 1;
            }
        }
        composite.c(desc);
        return new Person(seen, name);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        Person value = (Person) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.b(desc);
        // null is the default, so a null name is skipped unless n(desc) is true.
        if (composite.n(desc) || value.name != null) {
            composite.w(desc, 0, StringSerializer.INSTANCE, value.name);
        }
        composite.c(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nullable wrapper matches the null default and the x read above.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
