/*
 * Converts VideoInfoBean to and from kotlinx.serialization formats using a three-element
 * descriptor of nested objects: media, capa and image at indices 0 to 2. Decoding hands each index
 * to MediaInfoBeanSerializer, CapaInfoBeanSerializer or ImageDataBeanSerializer, collects a seen
 * mask and leaves the required-field check to the VideoInfoBean constructor. Encoding writes all
 * three in index order through the same serializers.
 */
package app.parser.xhs;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VideoInfoBeanSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final VideoInfoBeanSerializer INSTANCE;

    static {
        VideoInfoBeanSerializer videoInfoBeanSerializer = new VideoInfoBeanSerializer();
        INSTANCE = videoInfoBeanSerializer;
        // The count of 3 must match the three addElement calls and the three entries returned by
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.xhs.XHSVideoInfoBean", videoInfoBeanSerializer, 3);
        // All three elements are marked required with false, so the constructor's mask must be 7.
        pluginDescriptor.addElement("media", false);
        pluginDescriptor.addElement("capa", false);
        pluginDescriptor.addElement("image", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // mask receives the updated bit in whichever branch runs and is copied into seen after
        // each pass; on -1 it still equals seen, so the copy changes nothing.
        int mask = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        MediaInfoBean mediaInfoBean = null;
        CapaInfoBean capaInfoBean = null;
        ImageDataBean imageDataBean = null;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Each nested element is decoded by its own serializer, and the value read so far
                // is passed in as the previous value; a repeated key replaces it.
                mediaInfoBean = (MediaInfoBean) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MediaInfoBeanSerializer.INSTANCE, mediaInfoBean);
                mask = seen | 1;
            } else if (index == 1) {
                capaInfoBean = (CapaInfoBean) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CapaInfoBeanSerializer.INSTANCE, capaInfoBean);
                mask = seen | 2;
            } else {
                if (index != 2) {
                    // Any index above 2 is not declared in the descriptor.
                    throw new UnknownFieldException(index);
                }
                imageDataBean = (ImageDataBean) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ImageDataBeanSerializer.INSTANCE, imageDataBean);
                mask = seen | 4;
            }
            seen = mask;
        }
        // The structure is closed before construction, so the bean is built only after the decoder
        // has finished this object.
        compositeDecoder.endStructure(serialDescriptor);
        return new VideoInfoBean(seen, mediaInfoBean, capaInfoBean, imageDataBean);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoInfoBean videoInfoBean = (VideoInfoBean) obj;
        Intrinsics.checkNotNullParameter(videoInfoBean, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All three elements are written unconditionally and in index order, since none has a
        // default.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, MediaInfoBeanSerializer.INSTANCE, videoInfoBean.media);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, CapaInfoBeanSerializer.INSTANCE, videoInfoBean.capa);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ImageDataBeanSerializer.INSTANCE, videoInfoBean.image);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must line up with the descriptor indices 0, 1 and 2.
        return new KSerializer[]{MediaInfoBeanSerializer.INSTANCE, CapaInfoBeanSerializer.INSTANCE, ImageDataBeanSerializer.INSTANCE};
    }
}
