/*
 * Reads and writes ZhihuEntities with kotlinx.serialization. Both map serializers come from
 * ZhihuEntities.childSerializers, so deserialize, serialize and childSerializers use the same
 * lazily created instances. deserialize records present elements in a mask and lets the
 * constructor default absent maps to empty. serialize leaves out an empty map unless the encoder
 * asks for defaults.
 */
package parser.zhihu;

import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.Map;

public final class ZhihuEntitiesSerializer implements GeneratedSerializer {

    public static final ZhihuEntitiesSerializer INSTANCE = new ZhihuEntitiesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.zhihu.ZhihuEntities", INSTANCE, 2);
        // Both elements are optional, so an input object with neither key decodes to two empty
        // maps.
        generatedDescriptor.addElement("answers", true);
        generatedDescriptor.addElement("articles", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ZhihuEntities.childSerializers;
        Map answers = null;
        Map articles = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Element index 0 pairs with lazy slot 0, and index 1 with slot 1. Swapping the
                // slots would decode answers with the article map serializer.
                answers = (Map) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), answers);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                articles = (Map) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), articles);
                mask |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        return new ZhihuEntities(mask, answers, articles);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZhihuEntities zhihuEntities = (ZhihuEntities) obj;
        Pa.k_2.g(zhihuEntities, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ZhihuEntities.childSerializers;
        // An answers map equal to an empty map is skipped unless defaults are requested, and
        // decoding then restores an empty map.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Pa.k_2.c(zhihuEntities.answers, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), zhihuEntities.answers);
        }
        // articles follows the same rule at element index 1.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Pa.k_2.c(zhihuEntities.articles, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), zhihuEntities.articles);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ZhihuEntities.childSerializers;
        // Calling this forces both lazy serializers to be created.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
    }
}
