package app.supabase;

import api.bean.AudioBeanSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The list serializers of SupCreateArticleBean.audios (0) and SupCreateArticleBean.tags (1): the two
 * cases moved out of the R8-merged ProviderSupplier, with the same selector values.
 */
public final class SupCreateArticleListSerializers implements Function0 {
    public final int providerIndex;

    public SupCreateArticleListSerializers(int i) {
        providerIndex = i;
    }

    @Override
    public final Object invoke() {
        return switch (providerIndex) {
            case 0 -> new ArrayListSerializer(AudioBeanSerializer.INSTANCE);
            case 1 -> new ArrayListSerializer(StringSerializer.INSTANCE);
            default -> throw new IllegalArgumentException("unknown provider index " + providerIndex);
        };
    }
}
