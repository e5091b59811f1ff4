package app.serializer;

import app.parser.xhs.ImageInfoBeanSerializer;
import app.parser.xhs.VideoStreamBeanSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Merged lambda builder of the list serializers that @Serializable classes keep in their lazy
 * childSerializers arrays; the index picks which one. Only the indices used by the callers in this
 * package's namespace are present.
 */
public final class SerializerFactory implements Function0 {
    private final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 17:
                // XHSNoteInfoBean.imageList
                return new ArrayListSerializer(ImageInfoBeanSerializer.INSTANCE);
            case 18:
                // XHSStreamInfoBean.h264
                return new ArrayListSerializer(VideoStreamBeanSerializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown serializer index " + this.index);
        }
    }
}
