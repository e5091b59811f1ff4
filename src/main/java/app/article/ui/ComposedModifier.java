package app.article.ui;

import A0.t;
import Oa.p_2;
import Pa.k_2;
import app.article.ArticleListComponent;
import app.db.queries.Author;
import o0.l_2;

/**
 * Passes a new AuthorFollowTask built from the same four fields on every call.
 */
public final class ComposedModifier implements p_2 {

    public final ArticleListComponent source;

    public final int flag;

    public final boolean isAuthor;

    public final Author user;

    public ComposedModifier(ArticleListComponent articleListComponent, int i, boolean z, Author author) {
        this.source = articleListComponent;
        this.flag = i;
        this.isAuthor = z;
        this.user = author;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        t modifier = (t) obj;
        // obj3 is only unboxed; its value is ignored.
        o0.p_2 composer = (o0.p_2) obj2;
        ((Number) obj3).intValue();
        k_2.g(modifier, "$this$composed");
        // d0 and q(false) stay paired around the body; keep any new exit after q(false).
        composer.d0(-2036176703);
        Object value = composer.P();
        // Reuses the remembered value or creates and stores a new one.
        G.k_2 remembered = (G.k_2) (value == l_2.a ? c4.a_2.d(composer) : value);
        t result = androidx.compose.foundation.a_2.c(modifier, remembered, null, false, null, new AuthorFollowTask(this.source, this.flag, this.isAuthor, this.user), 28);
        composer.q(false);
        return result;
    }
}
