package providers;

import api.bean.ImageBeanSerializer;
import api.bean.VideoBeanSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Lazy initializer keyed by an index (an R8-merged lambda class): builds the list serializers that
 * app.supabase.SupCreateArticleBean.serializers holds. Only the indices its callers use are present.
 */
public final class SerializerProvider implements Function0 {
    public final int index;

    public SerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // SupCreateArticleBean.images (element 6)
            case 28:
                return new ArrayListSerializer(ImageBeanSerializer.INSTANCE);
            // SupCreateArticleBean.videos (element 8)
            case 29:
                return new ArrayListSerializer(VideoBeanSerializer.instance);
            default:
                throw new IllegalArgumentException("unknown factory index " + index);
        }
    }
}
