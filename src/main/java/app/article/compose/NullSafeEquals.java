package app.article.compose;


/**
 * Null-safe equals, moved out of the R8-merged ArticleComposeKt verbatim.
 */
public abstract class NullSafeEquals {
    public static boolean equalsNullSafe(Object a, Object b) {
        // Two nulls are equal. A null a with a non-null b is not.
        return a == b || a != null && a.equals(b);
    }
}
