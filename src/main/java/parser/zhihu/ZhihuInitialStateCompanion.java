package parser.zhihu;

public final class ZhihuInitialStateCompanion {
    /**
     * Returns the shared singleton, not a new serializer.
     */
    public final Pc.a_2 serializer() {
        return ZhihuInitialStateSerializer.INSTANCE;
    }
}
