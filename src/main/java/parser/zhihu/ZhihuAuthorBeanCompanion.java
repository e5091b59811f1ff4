/*
 * Returns the single shared ZhihuAuthorBeanSerializer instance from serializer().
 */
package parser.zhihu;

import kotlinx.serialization.KSerializer;

public final class ZhihuAuthorBeanCompanion {
    public final KSerializer serializer() {
        return ZhihuAuthorBeanSerializer.INSTANCE;
    }
}
