/*
 * Converts VideoStreamBean to and from kotlinx.serialization formats using a four-element
 * descriptor in which only backupUrls, at index 1, is optional. Decoding reads each index with its
 * typed or nullable call, takes the list serializer from VideoStreamBean's lazy array and records
 * bit 1 << index, and the constructor both checks the required bits and supplies the empty-list
 * default. Encoding skips backupUrls when it equals the default and defaults are not being
 * encoded, and it always writes the other three elements.
 */
package app.parser.xhs;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class VideoStreamBeanSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final VideoStreamBeanSerializer INSTANCE;

    static {
        VideoStreamBeanSerializer videoStreamBeanSerializer = new VideoStreamBeanSerializer();
        INSTANCE = videoStreamBeanSerializer;
        // The element count of 4 must match the four addElement calls and the four serializers in
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.xhs.XHSVideoStreamBean", videoStreamBeanSerializer, 4);
        pluginDescriptor.addElement("masterUrl", false);
        // true marks backupUrls as optional, which is why bit 2 is left out of the constructor's
        // required mask of 13.
        pluginDescriptor.addElement("backupUrls", true);
        pluginDescriptor.addElement("width", false);
        pluginDescriptor.addElement("height", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The lazy array from VideoStreamBean, whose slot 1 yields the list serializer used for
        // element 1.
        Lazy[] lazySerializers = VideoStreamBean.childSerializers;
        String masterUrl = null;
        boolean reading = true;
        // Stays null when the key is absent, and the constructor then stores the empty list in its
        // place.
        List backupUrls = null;
        Integer width = null;
        Integer height = null;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE; mask still equals seen at that point, so the
            // copy below leaves seen unchanged.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                masterUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask = seen | 1;
            } else if (index == 1) {
                backupUrls = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), backupUrls);
                mask = seen | 2;
            } else if (index == 2) {
                // width may decode to null and its bit is still set, so an explicit null satisfies
                // the required check while a missing key does not.
                width = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, width);
                mask = seen | 4;
            } else {
                if (index != 3) {
                    // Any index above 3 is not declared in the descriptor.
                    throw new UnknownFieldException(index);
                }
                height = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, height);
                mask = seen | 8;
            }
            // The bit from whichever branch ran is copied into seen after each element.
            seen = mask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new VideoStreamBean(seen, masterUrl, backupUrls, width, height);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoStreamBean videoStreamBean = (VideoStreamBean) obj;
        Intrinsics.checkNotNullParameter(videoStreamBean, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = VideoStreamBean.childSerializers;
        String masterUrl = videoStreamBean.masterUrl;
        List backupUrls = videoStreamBean.backupUrls;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, masterUrl);
        // backupUrls is only written when defaults are encoded or it differs from the empty default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(backupUrls, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), backupUrls);
        }
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // width and height are always written, including when null, through the nullable variant.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, intSerializer, videoStreamBean.width);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, intSerializer, videoStreamBean.height);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = VideoStreamBean.childSerializers;
        // Element 1 uses the same lazy list serializer as decoding and encoding, and the two Int
        // entries are wrapped with getNullable to match the nullable width and height.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }
}
