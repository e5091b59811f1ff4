package providers;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy initializer keyed by an index (an R8-merged lambda class): builds the list serializer that
 * TouTiaoNewsArticle.childSerializers holds. Each call builds a new serializer.
 */
public final class ImageListFactory implements Function0 {
    public final int index;

    public ImageListFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // TouTiaoNewsArticle.images (the ld+json "image" key): a list of image url strings.
            case 26:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("unknown factory index " + index);
        }
    }
}
