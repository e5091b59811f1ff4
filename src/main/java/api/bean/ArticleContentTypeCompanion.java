package api.bean;

/**
 * Returns the serializer for ArticleContentType, which encodes the enum by ordinal.
 */
public final class ArticleContentTypeCompanion {
    public final Pc.a_2 serializer() {
        return ArticleContentTypeSerializer.INSTANCE;
    }
}
