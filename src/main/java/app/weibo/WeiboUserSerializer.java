/*
 * Turns WeiboUser objects to and from a structured format through kotlinx.serialization's
 * composite encoder and decoder API. The static block builds the single INSTANCE and a descriptor
 * whose element order fixes the indices 0, 1 and 2. deserialize switches on these indices and
 * serialize writes them. deserialize collects fields in any order into locals and a presence mask,
 * then calls the WeiboUser constructor once. serialize skips null fields unless the format asks
 * for defaults.
 */
package app.weibo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes WeiboUser: 0 id, 1 screen_name (name), 2 profile_image_url (avatar), all
 * optional nullable strings.
 */
public final class WeiboUserSerializer implements GeneratedSerializer {
    public static final WeiboUserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is handed the
        // serializer itself. The addElement order below must stay in step with the indices used in
        // deserialize and serialize.
        WeiboUserSerializer instance = new WeiboUserSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.weibo.WeiboUser", instance, 3);
        desc.addElement("id", true);
        desc.addElement("screen_name", true);
        desc.addElement("profile_image_url", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // seen gets bit 1 for id, 2 for screen_name and 4 for profile_image_url. For example,
        // input holding only screen_name ends with seen 2, and id and avatar stay null.
        int seen = 0;
        String id = null;
        String name = null;
        String avatar = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object. Any index outside 0 to 2
            // is rejected with UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                seen |= 1;
            } else if (index == 1) {
                name = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                seen |= 2;
            } else if (index == 2) {
                avatar = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, avatar);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new WeiboUser(seen, id, name, avatar);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WeiboUser bean = (WeiboUser) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bean, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null field counts as the default and is written only when the format asks for
        // defaults. So under default settings, a user with only avatar set writes just
        // profile_image_url.
        if (composite.shouldEncodeElementDefault(desc, 0) || bean.id != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, bean.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || bean.name != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, bean.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || bean.avatar != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, bean.avatar);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString, nullableString};
    }
}
