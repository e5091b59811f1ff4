/*
 * Converts AppStoreAuthorBean values to and from kotlinx.serialization formats through one shared
 * instance built in the static block. The descriptor lists three elements, "@type", "name" and
 * "url", at indices 0 to 2. The deserialize, serialize and childSerializers methods all address
 * elements by those same indices. Decoding collects whichever elements arrive, in any order, and
 * passes a bitmask of the ones seen to the bean's constructor; encoding writes the bean's three
 * fields back in index order.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;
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

public final class AppStoreAuthorBeanSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final AppStoreAuthorBeanSerializer INSTANCE;

    static {
        // The instance is created before the descriptor so the descriptor can hold a reference to
        // it; 3 is the element count that the three addElement calls below fill.
        AppStoreAuthorBeanSerializer appStoreAuthorBeanSerializer = new AppStoreAuthorBeanSerializer();
        INSTANCE = appStoreAuthorBeanSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.appstore.AppStoreAuthorBean", appStoreAuthorBeanSerializer, 3);
        // Each element is added as optional, and its position here is the index that the decode
        // and encode branches use.
        pluginGeneratedSerialDescriptor.addElement("@type", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // seen gets bit 1 for "@type", 2 for "name" and 4 for "url"; input with only name and url
        // ends with seen = 2 | 4 = 6.
        int seen = 0;
        String type = null;
        String name = null;
        String url = null;
        int more = 1;
        while (more != 0) {
            // Elements may come in any order; -1 means none are left and ends the loop, and any
            // index other than 0 to 2 raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                more = 0;
            } else if (index == 0) {
                type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                seen |= 1;
            } else if (index == 1) {
                name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                url = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                seen |= 4;
            }
        }
        // endStructure runs only after the loop has read -1, closing the structure opened by
        // beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        return new AppStoreAuthorBean(seen, type, name, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppStoreAuthorBean appStoreAuthorBean = (AppStoreAuthorBean) value;
        // A null bean fails here with an exception before anything is written.
        Intrinsics.checkNotNullParameter(appStoreAuthorBean, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String type = appStoreAuthorBean.type;
        // A null property is written only when compositeEncoder.shouldEncodeElementDefault returns true. Otherwise nulls
        // are left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
        }
        String name = appStoreAuthorBean.name;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        String url = appStoreAuthorBean.url;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer for each element, in the same index order as the
        // descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
