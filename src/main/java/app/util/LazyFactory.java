package app.util;

import app.parser.xhs.InteractionBeanSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Merged lambda builder of the list serializers that @Serializable classes keep in their lazy
 * childSerializers arrays; the index picks which one. Only the indices used by callers are present.
 */
public final class LazyFactory implements Function0 {
    private final int index;

    public LazyFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 19:
                // XHSUserPageDataBean.interactions
                return new ArrayListSerializer(InteractionBeanSerializer.INSTANCE);
            case 20:
                // XHSVideoStreamBean.backupUrls
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown serializer index " + this.index);
        }
    }
}
