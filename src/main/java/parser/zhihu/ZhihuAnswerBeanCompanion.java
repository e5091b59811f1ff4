package parser.zhihu;

public final class ZhihuAnswerBeanCompanion {
    /**
     * Returns the shared singleton, not a new serializer.
     */
    public final Pc.a_2 serializer() {
        return ZhihuAnswerBeanSerializer.INSTANCE;
    }
}
