package app.function;

import api.bean.AudioBeanSerializer;
import api.bean.ImageBeanSerializer;
import api.bean.VideoBeanSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy initializer keyed by an index (an R8-merged lambda class): builds the list serializers that
 * app.supabase.ArticleBean.childSerializers holds. Only the indices its callers use are present.
 */
public final class SyntheticLambda implements Function0 {
    public final int index;

    public SyntheticLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // ArticleBean.images (element 7)
            case 23:
                return new ArrayListSerializer(ImageBeanSerializer.INSTANCE);
            // ArticleBean.videos (element 9)
            case 24:
                return new ArrayListSerializer(VideoBeanSerializer.instance);
            // ArticleBean.audios (element 11)
            case 25:
                return new ArrayListSerializer(AudioBeanSerializer.INSTANCE);
            // ArticleBean.sessions (element 20): session ids
            case 26:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // ArticleBean.tags (element 21): tag sids
            case 27:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("unknown factory index " + index);
        }
    }
}
