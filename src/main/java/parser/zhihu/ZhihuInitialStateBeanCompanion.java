/*
 * Returns the single shared ZhihuInitialStateBeanSerializer instance from serializer().
 */
package parser.zhihu;

public final class ZhihuInitialStateBeanCompanion {
    public final Pc.a_2 serializer() {
        return ZhihuInitialStateBeanSerializer.INSTANCE;
    }
}
