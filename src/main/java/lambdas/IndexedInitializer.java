package lambdas;

import app.weibo.WeiboPicBeanSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy initializer keyed by an index (an R8-merged lambda class): builds the list serializers
 * that WeiboStatusBean.childSerializers holds. Each call builds a new serializer.
 */
public final class IndexedInitializer implements Function0 {
    public final int index;

    public IndexedInitializer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // WeiboStatusBean.picIds (pic_ids): a list of picture id strings.
            case 13:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            // WeiboStatusBean.pics: a list of WeiboPicBean.
            case 14:
                return BuiltinSerializersKt.ListSerializer(WeiboPicBeanSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("unknown initializer index " + index);
        }
    }
}
