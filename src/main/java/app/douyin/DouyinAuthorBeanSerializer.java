/*
 * Converts DouyinAuthorBean to and from any kotlinx.serialization format as a five-element
 * structure whose elements are all optional and nullable. The static block builds the one shared
 * instance and its descriptor. deserialize walks the elements the decoder reports, records which
 * ones arrived in a bit mask, and hands the values and the mask to the bean constructor. serialize
 * writes an element only when it is non-null or the format encodes defaults, so after a round trip
 * an absent field and a null field look the same.
 */
package app.douyin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import Tc.p0_2;

import kotlinx.serialization.UnknownFieldException;

public final class DouyinAuthorBeanSerializer implements GeneratedSerializer {
    /**
     * Shared by the companion, and by DouyinDetailBeanSerializer for the author element.
     */
    public static final DouyinAuthorBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DouyinAuthorBeanSerializer douyinAuthorBeanSerializer = new DouyinAuthorBeanSerializer();
        INSTANCE = douyinAuthorBeanSerializer;
        PluginGeneratedSerialDescriptor exportTarget = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.douyin.DouyinAuthorBean", douyinAuthorBeanSerializer, 5);
        // Element order fixes the indices used in deserialize, serialize and childSerializers, and
        // the bit order of the bean constructor, so any reorder or insertion must change all of
        // them together. The true flag marks each element optional, so the input may leave it out.
        exportTarget.addElement("short_id", true);
        exportTarget.addElement("sec_uid", true);
        exportTarget.addElement("nickname", true);
        // The input key avatar_thumb feeds the bean's avatar field.
        exportTarget.addElement("avatar_thumb", true);
        exportTarget.addElement("signature", true);
        descriptor = exportTarget;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String shortId = null;
        String secUid = null;
        String nickname = null;
        DouyinImageBean avatar = null;
        String signature = null;
        boolean decodeDone = false;
        while (!decodeDone) {
            // Returns a descriptor index, or -1 once the structure has no more elements; any value
            // other than -1 and 0..4 raises UnknownFieldException.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decodeDone = true;
                    break;
                case 0:
                    // If a key repeats in the input, the value decoded so far is passed in as the
                    // previous value.
                    shortId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, p0_2.a, shortId);
                    // Index i sets bit 1 << i; for example, input holding only nickname and
                    // signature ends with seen = 4 | 16 = 20.
                    seen |= 1;
                    break;
                case 1:
                    secUid = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, p0_2.a, secUid);
                    seen |= 2;
                    break;
                case 2:
                    nickname = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, p0_2.a, nickname);
                    seen |= 4;
                    break;
                case 3:
                    avatar = (DouyinImageBean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DouyinImageBeanSerializer.INSTANCE, avatar);
                    seen |= 8;
                    break;
                case 4:
                    signature = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, p0_2.a, signature);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must run after the loop, so the decoder finishes the object before the bean
        // is built.
        beginStructure.endStructure(serialDescriptor);
        return new DouyinAuthorBean(seen, shortId, secUid, nickname, avatar, signature);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DouyinAuthorBean douyinAuthorBean = (DouyinAuthorBean) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes the element when the format encodes defaults for index 0 or when the value is
        // non-null; with defaults off, a null short_id is left out of the output entirely.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || douyinAuthorBean.shortId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, p0_2.a, douyinAuthorBean.shortId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || douyinAuthorBean.secUid != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, p0_2.a, douyinAuthorBean.secUid);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || douyinAuthorBean.nickname != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, p0_2.a, douyinAuthorBean.nickname);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || douyinAuthorBean.avatar != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DouyinImageBeanSerializer.INSTANCE, douyinAuthorBean.avatar);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || douyinAuthorBean.signature != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, p0_2.a, douyinAuthorBean.signature);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element in descriptor order, with DouyinImageBeanSerializer in the
        // avatar_thumb slot.
        return new KSerializer[]{a.a_2.E(stringSerializer), a.a_2.E(stringSerializer), a.a_2.E(stringSerializer), a.a_2.E(DouyinImageBeanSerializer.INSTANCE), a.a_2.E(stringSerializer)};
    }
}
