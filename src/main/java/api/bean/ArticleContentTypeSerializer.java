package api.bean;

import Tc.i0_2;

/**
 * Serializes ArticleContentType as its int ordinal.
 */
public final class ArticleContentTypeSerializer implements Pc.a_2 {
    public static final ArticleContentTypeSerializer INSTANCE = new ArticleContentTypeSerializer();
    public static final i0_2 descriptor = a.a_2.c("ArticleContentType", Rc.e_2.B);

    @Override
    public final Rc.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(Sc.c_2 decoder) {
        int ordinal = decoder.m();
        Ga.b_2 entries = ArticleContentType.entries;
        // Unknown ordinals fall back to Default.
        return (ArticleContentType) (ordinal >= 0 && ordinal < entries.a() ? entries.get(ordinal) : ArticleContentType.Default);
    }

    /**
     * Only the ordinal is written. Reordering the enum entries therefore changes what
     * already-encoded values decode to.
     */
    @Override
    public final void d(Sc.d_2 encoder, Object obj) {
        ArticleContentType articleContentType = (ArticleContentType) obj;
        Pa.k_2.g(articleContentType, "value");
        encoder.z(articleContentType.ordinal());
    }
}
