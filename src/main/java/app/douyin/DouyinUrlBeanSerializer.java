/*
 * Converts DouyinUrlBean to and from a structure with two optional elements, url_list at index 0
 * and uri at index 1. The list serializer comes from the bean's childSerializers slot 0, and uri
 * uses p0_2.a. deserialize collects elements in any order into a bitmask and passes it with both
 * values to the constructor. serialize writes each value only when it is non-null or when the
 * format asks for defaults.
 */
package app.douyin;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import Tc.p0_2;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;

public final class DouyinUrlBeanSerializer implements GeneratedSerializer {
    public static final DouyinUrlBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DouyinUrlBeanSerializer serializer = new DouyinUrlBeanSerializer();
        INSTANCE = serializer;
        // The count 2 must match the two optional elements added below and the indices accepted in
        // deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.douyin.DouyinUrlBean", serializer, 2);
        generatedDescriptor.addElement("url_list", true);
        generatedDescriptor.addElement("uri", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] serializers = DouyinUrlBean.childSerializers;
        List urlList = null;
        int mask = 0;
        boolean reading = true;
        String uri = null;
        while (reading) {
            // Index 0 sets bit 1 and index 1 sets bit 2. The loop ends at -1, and any other index
            // throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                urlList = (List) composite.decodeNullableSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), urlList);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The uri element is decoded as nullable, so an explicit null still sets bit 2
                // while uri stays null.
                uri = (String) composite.decodeNullableSerializableElement(descriptor2, 1, p0_2.a, uri);
                mask |= 2;
            }
        }
        composite.endStructure(descriptor2);
        // The arguments follow the constructor's order, uri, mask, urlList. Input holding only uri
        // gives mask 2 and a null urlList.
        return new DouyinUrlBean(uri, mask, urlList);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DouyinUrlBean bean = (DouyinUrlBean) value;
        Pa.k_2.g(bean, "value");
        String uri = bean.uri;
        List urlList = bean.urlList;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        Lazy[] serializers = DouyinUrlBean.childSerializers;
        // Null fields are written only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || urlList != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), urlList);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || uri != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, p0_2.a, uri);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element indices, and each is passed through a.a_2.E.
        return new KSerializer[]{a.a_2.E((KSerializer) DouyinUrlBean.childSerializers[0].getValue()), a.a_2.E(p0_2.a)};
    }
}
