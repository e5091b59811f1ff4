/*
 * Reads and writes ArticleExtraBean as a five-element structure named type, rating, max_rating,
 * rating_count and android_link, each marked optional in the descriptor. Decoding collects
 * elements in whatever order the decoder reports them, records each in a seen bit mask, and hands
 * the values and the mask to the bean's seen-mask constructor. Encoding writes elements in index
 * order, skipping nulls unless defaults are requested. The index order 0 to 4 is shared by the
 * descriptor, both methods and childSerializers, and they must stay in step.
 */
package api.bean;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import Tc.p0_2;

import kotlinx.serialization.UnknownFieldException;

public final class ArticleExtraBeanSerializer implements GeneratedSerializer {
    public static final ArticleExtraBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArticleExtraBeanSerializer articleExtraBeanSerializer = new ArticleExtraBeanSerializer();
        INSTANCE = articleExtraBeanSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.api.bean.ArticleExtraBean", articleExtraBeanSerializer, 5);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("rating", true);
        pluginDescriptor.addElement("max_rating", true);
        pluginDescriptor.addElement("rating_count", true);
        pluginDescriptor.addElement("android_link", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Integer type = null;
        Float rating = null;
        Float maxRating = null;
        Integer ratingCount = null;
        String androidLink = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 (CompositeDecoder.DECODE_DONE) ends the loop, and an index outside 0 to 4 raises
            // UnknownFieldException. Each decode passes the element's current local as the
            // previous value, so a repeated key is decoded with the earlier value in hand.
            int index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // Index i sets bit 1 << i, matching the bits ArticleExtraBean's
                                // constructor tests; android_link at index 4 sets 16.
                                androidLink = (String) composite.decodeNullableSerializableElement(descriptor2, 4, p0_2.a, androidLink);
                                seen |= 16;
                            } else {
                                ratingCount = (Integer) composite.decodeNullableSerializableElement(descriptor2, 3, Tc.L_2.a, ratingCount);
                                seen |= 8;
                            }
                        } else {
                            maxRating = (Float) composite.decodeNullableSerializableElement(descriptor2, 2, Tc.C_2.a, maxRating);
                            seen |= 4;
                        }
                    } else {
                        rating = (Float) composite.decodeNullableSerializableElement(descriptor2, 1, Tc.C_2.a, rating);
                        seen |= 2;
                    }
                } else {
                    type = (Integer) composite.decodeNullableSerializableElement(descriptor2, 0, Tc.L_2.a, type);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor2);
        // An element absent from the input leaves its bit clear, and the bean then stores null for
        // it whatever the local holds.
        return new ArticleExtraBean(seen, type, rating, maxRating, ratingCount, androidLink);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArticleExtraBean articleExtraBean = (ArticleExtraBean) obj;
        Pa.k_2.g(articleExtraBean, "value");
        String androidLink = articleExtraBean.androidLink;
        Integer ratingCount = articleExtraBean.ratingCount;
        Float maxRating = articleExtraBean.maxRating;
        Float rating = articleExtraBean.rating;
        Integer type = articleExtraBean.type;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Null fields are omitted unless shouldEncodeElementDefault returns true for that index.
        // Example: a bean with only rating = 4.5 writes just element 1 when that call returns
        // false for every index.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || type != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, Tc.L_2.a, type);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || rating != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, Tc.C_2.a, rating);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || maxRating != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, Tc.C_2.a, maxRating);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || ratingCount != null) {
            composite.encodeNullableSerializableElement(descriptor2, 3, Tc.L_2.a, ratingCount);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || androidLink != null) {
            composite.encodeNullableSerializableElement(descriptor2, 4, p0_2.a, androidLink);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = Tc.L_2.a;
        FloatSerializer floatSerializer = Tc.C_2.a;
        return new KSerializer[]{a.a_2.E(intSerializer), a.a_2.E(floatSerializer), a.a_2.E(floatSerializer), a.a_2.E(intSerializer), a.a_2.E(p0_2.a)};
    }
}
