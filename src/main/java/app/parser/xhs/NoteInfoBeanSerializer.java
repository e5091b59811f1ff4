/*
 * Reads and writes NoteInfoBean as an eight-element structure: three strings (noteId, title and
 * desc), a UserInfoBean, an image list, an optional VideoInfoBean, and two long values, time and
 * lastUpdateTime. deserialize gathers elements in any order and marks each in its own mask bit,
 * from 1 for index 0 up to 0x80 for index 7. It passes the mask and the values to the NoteInfoBean
 * constructor. serialize writes the elements in index order and may leave out video.
 * childSerializers lists one serializer per index and reuses the list serializer held at slot 4 of
 * NoteInfoBean.$childSerializers.
 */
package app.parser.xhs;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class NoteInfoBeanSerializer implements GeneratedSerializer {
    public static final NoteInfoBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NoteInfoBeanSerializer noteInfoBeanSerializer = new NoteInfoBeanSerializer();
        INSTANCE = noteInfoBeanSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.xhs.XHSNoteInfoBean", noteInfoBeanSerializer, 8);
        generatedDescriptor.addElement("noteId", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("desc", false);
        generatedDescriptor.addElement("user", false);
        generatedDescriptor.addElement("imageList", false);
        // video is the only element marked optional (true), so it may be absent from input and may
        // be omitted on output.
        generatedDescriptor.addElement("video", true);
        generatedDescriptor.addElement("time", false);
        generatedDescriptor.addElement("lastUpdateTime", false);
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
        Lazy[] lazyArr = NoteInfoBean.$childSerializers;
        int mask = 0;
        String noteId = null;
        String title = null;
        // Named noteDesc because desc already holds the descriptor.
        String noteDesc = null;
        UserInfoBean user = null;
        List imageList = null;
        VideoInfoBean video = null;
        // Both longs start at 0 and keep that value if the input lacks time or lastUpdateTime.
        // Their bits, 0x40 and 0x80, then stay clear in the mask.
        long time = 0L;
        long lastUpdateTime = 0L;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    noteId = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    noteDesc = composite.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    user = (UserInfoBean) composite.decodeSerializableElement(desc, 3, UserInfoBeanSerializer.INSTANCE, user);
                    mask |= 8;
                    break;
                case 4:
                    // The list serializer comes from the lazy array on NoteInfoBean. It is created
                    // on first access and shared with serialize and childSerializers.
                    imageList = (List) composite.decodeSerializableElement(desc, 4, (KSerializer) lazyArr[4].getValue(), imageList);
                    mask |= 0x10;
                    break;
                case 5:
                    // This is a nullable read, so an explicit null video is accepted and still
                    // sets bit 0x20. As with the other composite elements, the previous value is
                    // passed along.
                    video = (VideoInfoBean) composite.decodeNullableSerializableElement(desc, 5, VideoInfoBeanSerializer.INSTANCE, video);
                    mask |= 0x20;
                    break;
                case 6:
                    time = composite.decodeLongElement(desc, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    lastUpdateTime = composite.decodeLongElement(desc, 7);
                    mask |= 0x80;
                    break;
                default:
                    // Indices above 7 lie outside the descriptor and end decoding with an
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input with every element except video yields mask 0xFF minus 0x20, which is
        // 0xDF. The NoteInfoBean constructor receives that mask, with video still null.
        return new NoteInfoBean(mask, noteId, title, noteDesc, user, imageList, video, time, lastUpdateTime);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NoteInfoBean noteInfoBean = (NoteInfoBean) obj;
        Intrinsics.checkNotNullParameter(noteInfoBean, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazyArr = NoteInfoBean.$childSerializers;
        String noteId = noteInfoBean.noteId;
        VideoInfoBean video = noteInfoBean.video;
        composite.encodeStringElement(desc, 0, noteId);
        composite.encodeStringElement(desc, 1, noteInfoBean.title);
        composite.encodeStringElement(desc, 2, noteInfoBean.desc);
        composite.encodeSerializableElement(desc, 3, UserInfoBeanSerializer.INSTANCE, noteInfoBean.user);
        composite.encodeSerializableElement(desc, 4, (KSerializer) lazyArr[4].getValue(), noteInfoBean.imageList);
        // the optional video is written only when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(desc, 5) || video != null) {
            // For a null video this line is reached only when defaults are encoded, and then an
            // explicit null is written.
            composite.encodeNullableSerializableElement(desc, 5, VideoInfoBeanSerializer.INSTANCE, video);
        }
        composite.encodeLongElement(desc, 6, noteInfoBean.time);
        composite.encodeLongElement(desc, 7, noteInfoBean.lastUpdateTime);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = NoteInfoBean.$childSerializers;
        KSerializer[] serializers = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = UserInfoBeanSerializer.INSTANCE;
        serializers[4] = (KSerializer) lazyArr[4].getValue();
        // Index 5 is wrapped as nullable so that this element's serializer matches the nullable
        // decode and encode calls for video.
        serializers[5] = BuiltinSerializersKt.getNullable(VideoInfoBeanSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[6] = longSerializer;
        serializers[7] = longSerializer;
        // The array order must match the descriptor's element order from the static block.
        return serializers;
    }
}
