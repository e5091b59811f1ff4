/*
 * Converts AppStoreOfferBean to and from a kotlinx.serialization format using three optional
 * elements, @type, price and priceCurrency, at indexes 0 to 2. Decoding loops over whatever
 * element indexes the format reports, fills a local per index and sets its presence bit, then
 * passes the bit mask to the bean's constructor. Encoding writes a field only when it is non-null
 * or the format asks for defaults.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AppStoreOfferBeanSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final AppStoreOfferBeanSerializer INSTANCE;

    static {
        AppStoreOfferBeanSerializer appStoreOfferBeanSerializer = new AppStoreOfferBeanSerializer();
        INSTANCE = appStoreOfferBeanSerializer;
        // Elements must be added in the same order as the index checks in deserialize and
        // serialize and the array from childSerializers; true marks each one optional, so a
        // missing key is not an error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.appstore.AppStoreOfferBean", appStoreOfferBeanSerializer, 3);
        // The key in the data is @type while the field it fills is type.
        pluginGeneratedSerialDescriptor.addElement("@type", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("priceCurrency", true);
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
        int seen = 0;
        String type = null;
        Float price = null;
        String priceCurrency = null;
        // seen gathers one bit per decoded element: 1 for type, 2 for price, 4 for priceCurrency.
        int more = 1;
        while (more != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (index == -1) {
                more = 0;
            } else if (index == 0) {
                // The current value is passed as the previous one; if the format reports an index
                // twice, the later decode replaces it.
                type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                seen |= 1;
            } else if (index == 1) {
                price = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, price);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 aborts decoding with
                    // UnknownFieldException, so endStructure is not reached.
                    throw new UnknownFieldException(index);
                }
                priceCurrency = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, priceCurrency);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, an input with only @type and price sets seen to 1|2 = 3, so priceCurrency,
        // never decoded, is stored as null.
        return new AppStoreOfferBean(seen, type, price, priceCurrency);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppStoreOfferBean appStoreOfferBean = (AppStoreOfferBean) value;
        Intrinsics.checkNotNullParameter(appStoreOfferBean, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String type = appStoreOfferBean.type;
        // With a format that does not encode defaults, a null type is left out entirely rather
        // than written as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
        }
        Float price = appStoreOfferBean.price;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || price != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, price);
        }
        String priceCurrency = appStoreOfferBean.priceCurrency;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || priceCurrency != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, priceCurrency);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indexes: nullable String, nullable Float, nullable String.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
