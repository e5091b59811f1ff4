/*
 * Converts DouyinImageBean to and from a kotlinx.serialization structure with three optional
 * elements, url_list, width and height, at indices 0 to 2. The static block creates INSTANCE first
 * and then the descriptor that refers to it, and both deserialize and serialize walk that
 * descriptor. Decoding records each element it sees in a bitmask and hands it to the bean's mask
 * constructor, so absent elements fall back to null or 0. Encoding skips those same default values
 * unless the format asks for them.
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

import Tc.L_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;

public final class DouyinImageBeanSerializer implements GeneratedSerializer {
    public static final DouyinImageBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DouyinImageBeanSerializer serializer = new DouyinImageBeanSerializer();
        INSTANCE = serializer;
        // The count 3 must match the three addElement calls and the indices handled in
        // deserialize. The true flag marks each element optional, so leaving it out of the input
        // is not an error.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.douyin.DouyinImageBean", serializer, 3);
        generatedDescriptor.addElement("url_list", true);
        generatedDescriptor.addElement("width", true);
        generatedDescriptor.addElement("height", true);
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
        // The list serializer is read from the bean's childSerializers slot 0, so bean and
        // serializer share one entry.
        Lazy[] serializers = DouyinImageBean.childSerializers;
        List urlList = null;
        boolean reading = true;
        int mask = 0;
        int width = 0;
        int height = 0;
        // Elements may arrive in any order, and the loop ends when decodeElementIndex returns -1.
        // A repeated width or height replaces the earlier value, and for url_list the earlier list
        // is passed as the previous value.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                urlList = (List) composite.decodeNullableSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), urlList);
                mask |= 1;
            } else if (index == 1) {
                width = composite.decodeIntElement(descriptor2, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than 0, 1 or 2 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                height = composite.decodeIntElement(descriptor2, 2);
                mask |= 4;
            }
        }
        // endStructure has to close the structure before the bean is built.
        composite.endStructure(descriptor2);
        // The arguments follow the constructor's order, not the element order. For example, input
        // with only width 720 gives mask 2, so urlList is null, width is 720 and height is 0.
        return new DouyinImageBean(mask, width, height, urlList);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DouyinImageBean bean = (DouyinImageBean) value;
        Pa.k_2.g(bean, "value");
        int height = bean.height;
        int width = bean.width;
        List urlList = bean.urlList;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        Lazy[] serializers = DouyinImageBean.childSerializers;
        // Fields holding their default value are written only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || urlList != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), urlList);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || width != 0) {
            composite.encodeIntElement(descriptor2, 1, width);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || height != 0) {
            composite.encodeIntElement(descriptor2, 2, height);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must follow element indices 0 to 2. The list serializer from slot 0 is
        // passed through a.a_2.E, and both int elements use L_2.a.
        return new KSerializer[]{a.a_2.E((KSerializer) DouyinImageBean.childSerializers[0].getValue()), L_2.a, L_2.a};
    }
}
