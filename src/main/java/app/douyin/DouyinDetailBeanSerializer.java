/*
 * Converts DouyinDetailBean to and from a seven-element structure: id, description, creation time,
 * author, video, images and statistics, each optional. Nested objects go to the author, video and
 * statistics serializers. The images list goes to a serializer taken lazily from slot 5 of
 * DouyinDetailBean.childSerializers. deserialize gathers values and a presence mask that the bean
 * constructor uses, and serialize skips elements still at their default unless the format encodes
 * defaults.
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
import kotlinx.serialization.internal.StringSerializer;

import Tc.Q_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import Tc.p0_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class DouyinDetailBeanSerializer implements GeneratedSerializer {
    public static final DouyinDetailBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DouyinDetailBeanSerializer douyinDetailBeanSerializer = new DouyinDetailBeanSerializer();
        INSTANCE = douyinDetailBeanSerializer;
        // These positions fix the case numbers, the presence bits and the childSerializers order.
        // create_time is the one element not decoded as a nullable value.
        PluginGeneratedSerialDescriptor exportTarget = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.douyin.DouyinDetailBean", douyinDetailBeanSerializer, 7);
        exportTarget.addElement("aweme_id", true);
        exportTarget.addElement("desc", true);
        exportTarget.addElement("create_time", true);
        exportTarget.addElement("author", true);
        exportTarget.addElement("video", true);
        exportTarget.addElement("images", true);
        exportTarget.addElement("statistics", true);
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
        // Only slot 5 of this shared array is read here, and its Lazy is resolved with getValue at
        // each images element.
        Lazy[] childSerializers = DouyinDetailBean.childSerializers;
        List images = null;
        String id = null;
        String desc = null;
        DouyinAuthorBean author = null;
        DouyinVideoBean video = null;
        // Stays 0 when create_time is absent, and 0 is also the value serialize treats as the
        // default.
        long createTime = 0L;
        int seen = 0;
        boolean decodeDone = false;
        DouyinStatisticsBean statistics = null;
        while (!decodeDone) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decodeDone = true;
                    break;
                case 0:
                    id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, p0_2.a, id);
                    seen |= 1;
                    break;
                case 1:
                    desc = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, p0_2.a, desc);
                    seen |= 2;
                    break;
                case 2:
                    // Read with decodeLongElement, not through the nullable path the other six
                    // elements use.
                    createTime = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    author = (DouyinAuthorBean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DouyinAuthorBeanSerializer.INSTANCE, author);
                    seen |= 8;
                    break;
                case 4:
                    video = (DouyinVideoBean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DouyinVideoBeanSerializer.INSTANCE, video);
                    seen |= 16;
                    break;
                case 5:
                    // The element serializer comes from DouyinDetailBean.childSerializers[5],
                    // built on first use by its Lazy.
                    images = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), images);
                    seen |= 32;
                    break;
                case 6:
                    statistics = (DouyinStatisticsBean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DouyinStatisticsBeanSerializer.INSTANCE, statistics);
                    // Bits run 1, 2, 4 up to 64 for indices 0 to 6; a body with only aweme_id and
                    // create_time gives seen = 1 | 4 = 5.
                    seen |= 64;
                    break;
                default:
                    // Any index other than -1 through 6 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments go in the order id, desc, createTime, author, video, images, statistics, which
        // is not the order of the local declarations, so keep this call in step with the bean
        // constructor.
        return new DouyinDetailBean(seen, id, desc, createTime, author, video, images, statistics);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DouyinDetailBean douyinDetailBean = (DouyinDetailBean) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = DouyinDetailBean.childSerializers;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || douyinDetailBean.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, p0_2.a, douyinDetailBean.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || douyinDetailBean.desc != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, p0_2.a, douyinDetailBean.desc);
        }
        // createTime is compared with 0L rather than null: a time of 0 is omitted when the format
        // does not encode defaults, and it decodes back to 0 anyway.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || douyinDetailBean.createTime != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 2, douyinDetailBean.createTime);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || douyinDetailBean.author != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DouyinAuthorBeanSerializer.INSTANCE, douyinDetailBean.author);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || douyinDetailBean.video != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DouyinVideoBeanSerializer.INSTANCE, douyinDetailBean.video);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || douyinDetailBean.images != null) {
            // Uses the same lazily resolved serializer as deserialize, so both directions read and
            // write the list the same way.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), douyinDetailBean.images);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || douyinDetailBean.statistics != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DouyinStatisticsBeanSerializer.INSTANCE, douyinDetailBean.statistics);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = DouyinDetailBean.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Seven entries in descriptor order. The create_time slot holds Q_2.a directly, while
        // every other slot is first passed through a.a_2.E.
        return new KSerializer[]{a.a_2.E(stringSerializer), a.a_2.E(stringSerializer), Q_2.a, a.a_2.E(DouyinAuthorBeanSerializer.INSTANCE), a.a_2.E(DouyinVideoBeanSerializer.INSTANCE), a.a_2.E((KSerializer) childSerializers[5].getValue()), a.a_2.E(DouyinStatisticsBeanSerializer.INSTANCE)};
    }
}
