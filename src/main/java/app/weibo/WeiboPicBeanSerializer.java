/*
 * Decodes and encodes WeiboPicBean with kotlinx.serialization over five optional keys: pid, url,
 * size, geo and large. The three string keys share one element serializer, while geo and large use
 * their own serializers. Decoding gathers the values and a presence mask for the bean's
 * constructor. Encoding writes keys in index order and skips null values unless defaults are
 * requested.
 */
package app.weibo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import Tc.p0_2;

import kotlinx.serialization.UnknownFieldException;

public final class WeiboPicBeanSerializer implements GeneratedSerializer {
    public static final WeiboPicBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WeiboPicBeanSerializer weiboPicBeanSerializer = new WeiboPicBeanSerializer();
        INSTANCE = weiboPicBeanSerializer;
        // The order of the addElement calls fixes indices 0 to 4, and deserialize, serialize and
        // childSerializers all rely on those indices. Reordering these calls without changing the
        // others sends values to the wrong fields.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.weibo.WeiboPicBean", weiboPicBeanSerializer, 5);
        builder.addElement("pid", true);
        builder.addElement("url", true);
        builder.addElement("size", true);
        builder.addElement("geo", true);
        builder.addElement("large", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        WeiboPicGeoBean weiboPicGeoBean = null;
        WeiboPicLargeBean weiboPicLargeBean = null;
        // bit n is set once field n has been read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 ends the loop, and keys may appear in any order.
            if (index != -1) {
                if (index == 0) {
                    // Each branch passes the value decoded so far, so a repeated key is decoded
                    // with its earlier value as the previous one.
                    str = (String) composite.decodeNullableSerializableElement(descriptor2, 0, p0_2.a, str);
                    seen |= 1;
                } else if (index == 1) {
                    str2 = (String) composite.decodeNullableSerializableElement(descriptor2, 1, p0_2.a, str2);
                    seen |= 2;
                } else if (index == 2) {
                    str3 = (String) composite.decodeNullableSerializableElement(descriptor2, 2, p0_2.a, str3);
                    seen |= 4;
                } else if (index == 3) {
                    weiboPicGeoBean = (WeiboPicGeoBean) composite.decodeNullableSerializableElement(descriptor2, 3, WeiboPicGeoBeanSerializer.INSTANCE, weiboPicGeoBean);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 4 throws UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    weiboPicLargeBean = (WeiboPicLargeBean) composite.decodeNullableSerializableElement(descriptor2, 4, WeiboPicLargeBeanSerializer.INSTANCE, weiboPicLargeBean);
                    seen |= 16;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor2);
        return new WeiboPicBean(seen, str, str2, str3, weiboPicGeoBean, weiboPicLargeBean);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WeiboPicBean weiboPicBean = (WeiboPicBean) value;
        Pa.k_2.g(weiboPicBean, "value");
        WeiboPicLargeBean weiboPicLargeBean = weiboPicBean.large;
        WeiboPicGeoBean weiboPicGeoBean = weiboPicBean.geo;
        String str = weiboPicBean.size;
        String str2 = weiboPicBean.url;
        String str3 = weiboPicBean.pid;
        SerialDescriptor descriptor2 = descriptor;
        // Keys are written in index order (pid, url, size, geo, large), whatever order the locals
        // were read in.
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // A null value is skipped unless shouldEncodeElementDefault is true for its index. When it
        // is false for every index, a bean with all fields null encodes as an empty structure.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || str3 != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, p0_2.a, str3);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || str2 != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, p0_2.a, str2);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || str != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, p0_2.a, str);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || weiboPicGeoBean != null) {
            composite.encodeNullableSerializableElement(descriptor2, 3, WeiboPicGeoBeanSerializer.INSTANCE, weiboPicGeoBean);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || weiboPicLargeBean != null) {
            composite.encodeNullableSerializableElement(descriptor2, 4, WeiboPicLargeBeanSerializer.INSTANCE, weiboPicLargeBean);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance serves the three string keys, and the entries follow
        // element indices 0 to 4.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{a.a_2.E(stringSerializer), a.a_2.E(stringSerializer), a.a_2.E(stringSerializer), a.a_2.E(WeiboPicGeoBeanSerializer.INSTANCE), a.a_2.E(WeiboPicLargeBeanSerializer.INSTANCE)};
    }
}
