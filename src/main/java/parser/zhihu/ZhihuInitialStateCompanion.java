/*
 * Returns the single shared ZhihuInitialStateSerializer instance from serializer().
 */
package parser.zhihu;

import kotlinx.serialization.KSerializer;

public final class ZhihuInitialStateCompanion {
    public final KSerializer serializer() {
        return ZhihuInitialStateSerializer.INSTANCE;
    }
}
