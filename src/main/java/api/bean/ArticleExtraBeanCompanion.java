package api.bean;

public final class ArticleExtraBeanCompanion {
    /**
     * Returns the shared serializer instance for ArticleExtraBean.
     */
    public final Pc.a_2 serializer() {
        return ArticleExtraBeanSerializer.INSTANCE;
    }
}
