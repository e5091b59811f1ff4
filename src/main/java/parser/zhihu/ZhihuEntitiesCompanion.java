package parser.zhihu;

public final class ZhihuEntitiesCompanion {
    /**
     * Returns the shared singleton, not a new serializer.
     */
    public final Pc.a_2 serializer() {
        return ZhihuEntitiesSerializer.INSTANCE;
    }
}
