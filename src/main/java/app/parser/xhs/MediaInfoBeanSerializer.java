/*
 * Reads and writes MediaInfoBean as a structure with one element, stream, whose value is handled
 * by StreamInfoBeanSerializer. deserialize loops until the decoder signals the end, keeps the last
 * stream value, and sets the mask to 1 once stream is seen. The MediaInfoBean constructor then
 * rejects a mask of 0. serialize writes the stream element every time.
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

public final class MediaInfoBeanSerializer implements GeneratedSerializer {
    public static final MediaInfoBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MediaInfoBeanSerializer mediaInfoBeanSerializer = new MediaInfoBeanSerializer();
        INSTANCE = mediaInfoBeanSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.xhs.XHSMediaInfoBean", mediaInfoBeanSerializer, 1);
        generatedDescriptor.addElement("stream", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        int mask = 0;
        StreamInfoBean streamInfoBean = null;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The value decoded so far is passed as the previous value. With formats that
                // ignore it, a second stream key simply replaces the first.
                streamInfoBean = (StreamInfoBean) composite.decodeSerializableElement(desc, 0, StreamInfoBeanSerializer.INSTANCE, streamInfoBean);
                mask = 1;
            } else {
                // Only index 0 exists here, so any other index ends decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new MediaInfoBean(mask, streamInfoBean);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaInfoBean mediaInfoBean = (MediaInfoBean) obj;
        Intrinsics.checkNotNullParameter(mediaInfoBean, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, StreamInfoBeanSerializer.INSTANCE, mediaInfoBean.stream);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of this array pairs with the stream element in the descriptor.
        return new KSerializer[]{StreamInfoBeanSerializer.INSTANCE};
    }
}
