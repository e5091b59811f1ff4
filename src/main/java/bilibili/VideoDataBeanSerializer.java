/*
 * Reads and writes VideoDataBean as a twelve-element structure for kotlinx.serialization. There
 * are string, long and int scalars, a desc_v2 list whose serializer comes from
 * VideoDataBean.lazySerializers, and nested owner and dimension beans handled by their own
 * serializers. deserialize loops over element indices in any order, stores each value in a local
 * and sets one bit per element, then passes the mask and all values to the VideoDataBean
 * constructor. serialize writes the twelve elements in index order. Descriptor entries,
 * childSerializers order, switch cases, bits and constructor arguments all follow one index order
 * from bvid at 0 to dimension at 11.
 */
package bilibili;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class VideoDataBeanSerializer implements GeneratedSerializer {
    public static final VideoDataBeanSerializer INSTANCE = new VideoDataBeanSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Slot 5 of the lazy array matches desc_v2's element index, and getValue creates the
        // serializer on first use.
        KSerializer descV2Serializer = (KSerializer)VideoDataBean.lazySerializers[5].getValue();
        KSerializer nullableDescV2 = builtins.BuiltinSerializersKt.E(descV2Serializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Positions follow the descriptor: bvid, aid, cid, title, desc, desc_v2, pic, owner,
        // pubdate, ctime, duration, dimension. Only duration uses the int serializer; aid, cid,
        // pubdate and ctime are longs.
        return new KSerializer[]{stringSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer, nullableDescV2, stringSerializer, OwnerBeanSerializer.INSTANCE, longSerializer, longSerializer, IntSerializer.INSTANCE, DimensionBeanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        long _ctime =  0L;
        long _pubdate =  0L;
        DimensionBean _dimension =  null;
        int _duration =  0;
        long _cid =  0L;
        long _aid =  0L;
        OwnerBean _owner = null;
        List _descV2 =  null;
        String _desc = null;
        String _pic = null;
        String _title = null;
        String _bvid =null;
        boolean reading = true;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = VideoDataBean.lazySerializers;
        // The desc_v2 lazy slot is looked up once before the loop, and getValue is called only
        // when index 5 actually appears.
        Lazy descV2Lazy = lazySerializers[5];
        // Element n sets bit 1 << n, so all twelve elements give 4095. Input missing only
        // dimension ends with 4095 - 2048 = 2047.
        int seen = 0;
        int index = 0;

        while(reading) {
            // Each pass handles one element. -1 ends the loop, and a repeated key overwrites its
            // local while setting the same bit again.
            index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    _bvid = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                }
                case 1 -> {
                    _aid = composite.decodeLongElement(desc, 1);
                    seen |= 2;
                }
                case 2 -> {
                    _cid = composite.decodeLongElement(desc, 2);
                    seen |= 4;
                }
                case 3 -> {
                    _title = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                }
                case 4 -> {
                    _desc = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                }
                case 5 -> {
                    KSerializer descV2Serializer = (KSerializer)descV2Lazy.getValue();
                    // desc_v2 is decoded as a nullable element, so an explicit null is accepted as
                    // the value. It still sets bit 32, counting as present.
                    _descV2 = (List) composite.decodeNullableSerializableElement(desc, 5, descV2Serializer, _descV2);
                    seen |= 32;
                }
                case 6 -> {
                    _pic = composite.decodeStringElement(desc, 6);
                    seen |= 64;
                }
                case 7 -> {
                    KSerializer ownerSerializer = OwnerBeanSerializer.INSTANCE;
                    // owner and dimension are nested structures. Their previous values are passed
                    // back so the library may merge a repeated key.
                    _owner = (OwnerBean) composite.decodeSerializableElement(desc, 7, ownerSerializer, _owner);
                    seen |= 128;
                }
                case 8 -> {
                    _pubdate = composite.decodeLongElement(desc, 8);
                    seen |= 256;
                }
                case 9 -> {
                    _ctime = composite.decodeLongElement(desc, 9);
                    seen |= 512;
                }
                case 10 -> {
                    _duration = composite.decodeIntElement(desc, 10);
                    seen |= 1024;
                }
                case 11 -> {
                    KSerializer dimensionSerializer = DimensionBeanSerializer.INSTANCE;
                    _dimension = (DimensionBean) composite.decodeSerializableElement(desc, 11, dimensionSerializer, _dimension);
                    seen |= 2048;
                }
                // Any index beyond 11 is rejected instead of being skipped.
                default -> throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before construction, so any missing-field failure arises after
        // the input has been fully consumed.
        composite.endStructure(desc);
        // Arguments run in element order after seen, so swapping two same-typed values, such as
        // the aid and cid longs, would compile but mix up the fields.
        return new VideoDataBean(seen, _bvid, _aid, _cid, _title, _desc, _descV2, _pic, _owner, _pubdate, _ctime, _duration, _dimension);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        VideoDataBean bean = (VideoDataBean) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        int index = 0;
        composite.encodeStringElement(desc, index, bean.bvid);
        index = 1;
        composite.encodeLongElement(desc, index, bean.aid);
        index = 2;
        composite.encodeLongElement(desc, index, bean.cid);
        index = 3;
        composite.encodeStringElement(desc, index, bean.title);
        index = 4;
        composite.encodeStringElement(desc, index, bean.desc);
        index = 5;
        // index is 5 at this point, so it selects the desc_v2 lazy slot. Moving this line would
        // pick a different slot.
        Lazy descV2Lazy = (Lazy) VideoDataBean.lazySerializers[index];
        // The nullable encode call means a null descV2 is written as null instead of failing.
        composite.encodeNullableSerializableElement(desc, index, (KSerializer)descV2Lazy.getValue(), bean.descV2);
        index = 6;
        composite.encodeStringElement(desc, index, bean.pic);
        index = 7;
        KSerializer elementSerializer = OwnerBeanSerializer.INSTANCE;
        composite.encodeSerializableElement(desc, index, elementSerializer, bean.owner);
        index = 8;
        composite.encodeLongElement(desc, index, bean.pubdate);
        index = 9;
        composite.encodeLongElement(desc, index, bean.ctime);
        index = 10;
        composite.encodeIntElement(desc, index, bean.duration);
        index = 11;
        elementSerializer = DimensionBeanSerializer.INSTANCE;
        composite.encodeSerializableElement(desc, index, elementSerializer, bean.dimension);
        composite.endStructure(desc);
    }

    static {
        // Twelve required elements. Their names are the wire keys, and their order defines the
        // indices 0 to 11 used everywhere above.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.bilibili.BiliVideoDataBean", INSTANCE, 12);
        generated.addElement("bvid", false);
        generated.addElement("aid", false);
        generated.addElement("cid", false);
        generated.addElement("title", false);
        generated.addElement("desc", false);
        generated.addElement("desc_v2", false);
        generated.addElement("pic", false);
        generated.addElement("owner", false);
        generated.addElement("pubdate", false);
        generated.addElement("ctime", false);
        generated.addElement("duration", false);
        generated.addElement("dimension", false);
        descriptor = generated;
    }
}
