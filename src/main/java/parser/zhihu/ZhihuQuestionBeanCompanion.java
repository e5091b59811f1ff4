/*
 * Returns the same ZhihuQuestionBeanSerializer.INSTANCE on every serializer() call, never a fresh
 * serializer.
 */
package parser.zhihu;

import kotlinx.serialization.KSerializer;

public final class ZhihuQuestionBeanCompanion {
    public final KSerializer serializer() {
        return ZhihuQuestionBeanSerializer.INSTANCE;
    }
}
