package serializers;

import kotlin.jvm.functions.Function0;

/**
 * Merged lambda builder of the list serializers that @Serializable classes keep in their lazy
 * childSerializers arrays; the index picks which one. Only the indices used by the callers are
 * present; 16 is numbered as in R9.c_2.
 */
public final class SerializerFactory implements Function0 {
    private final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 4:
                // api.bean.ArticleBean.images
                return new kotlinx.serialization.internal.ArrayListSerializer(api.bean.ImageBeanSerializer.INSTANCE);
            case 5:
                // api.bean.ArticleBean.videos
                return new kotlinx.serialization.internal.ArrayListSerializer(api.bean.VideoBeanSerializer.instance);
            case 6:
                // api.bean.ArticleBean.audios
                return new kotlinx.serialization.internal.ArrayListSerializer(api.bean.AudioBeanSerializer.INSTANCE);
            case 16:
                // DaZhongFeedInfo.feedPicList
                return new R9.SerializerFactory(16).invoke();
            default:
                throw new IllegalStateException("unknown serializer index " + this.index);
        }
    }
}
