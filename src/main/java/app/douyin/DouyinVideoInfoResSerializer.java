/*
 * Converts DouyinVideoInfoRes to and from a one-element structure keyed item_list. The list
 * serializer is not built here but taken from the Lazy in DouyinVideoInfoRes.childSerializers, so
 * decoding, encoding and childSerializers all share it. A mask value of 1 or 0 tells the bean
 * whether the list arrived.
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

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class DouyinVideoInfoResSerializer implements GeneratedSerializer {
    public static final DouyinVideoInfoResSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DouyinVideoInfoResSerializer douyinVideoInfoResSerializer = new DouyinVideoInfoResSerializer();
        INSTANCE = douyinVideoInfoResSerializer;
        PluginGeneratedSerialDescriptor exportTarget = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.douyin.DouyinVideoInfoRes", douyinVideoInfoResSerializer, 1);
        // The only element, index 0. It is marked optional, so a body without item_list still
        // decodes and gives a null list.
        exportTarget.addElement("item_list", true);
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
        Lazy[] childSerializers = DouyinVideoInfoRes.childSerializers;
        List itemList = null;
        boolean decodeDone = false;
        int seen = 0;
        while (!decodeDone) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // An if chain stands in for the switch the other serializers use: -1 ends the loop, 0
            // reads the list, and any other index raises UnknownFieldException.
            if (index == -1) {
                decodeDone = true;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // If item_list appears more than once, the list decoded so far is passed as the
                // previous value.
                itemList = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), itemList);
                // Assigned rather than OR-ed, because 1 is the only bit this structure has.
                seen = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DouyinVideoInfoRes(seen, itemList);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DouyinVideoInfoRes douyinVideoInfoRes = (DouyinVideoInfoRes) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = DouyinVideoInfoRes.childSerializers;
        // A null list is skipped unless the format encodes defaults; an empty list is non-null, so
        // it is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || douyinVideoInfoRes.itemList != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), douyinVideoInfoRes.itemList);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.E((KSerializer) DouyinVideoInfoRes.childSerializers[0].getValue())};
    }
}
