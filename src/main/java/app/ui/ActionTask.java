/*
 * Wraps one of three list-screen actions as a no-argument callback. The types of owner and payload
 * depend on kind and are cast only when invoke runs. Kind 4 routes a TopBarMode back press to an
 * ArticleListComponent, kind 6 opens an article and kind 17 opens an author by id. Every branch
 * that returns gives za.z_2.a.
 */
package app.ui;






import kotlin.NoWhenBranchMatchedException;


public final class ActionTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ActionTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int i = 0;
        Object result = null;
        switch (kind) {
            case 4: {
                app.article.TopBarMode action = (app.article.TopBarMode) owner;
                app.article.ArticleListComponent component = (app.article.ArticleListComponent) payload;
                // The search screen's back press: Default does nothing, MultiSelect leaves the
                // selection mode, Search leaves the search; any further ordinal throws.
                int ordinal = action.ordinal();
                // By the code, ordinal 0 returns without a call, ordinal 1 calls toggleSearch and
                // ordinal 2 calls exitMultiSelect.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        component.exitMultiSelect();
                    } else {
                        component.toggleSearch();
                    }
                }
                return za.z_2.a;
            }
            case 6:
                ((app.article.ArticleListComponent) owner).openArticle((app.db.queries.Article) payload);
                return za.z_2.a;
            case 17:
                ((app.article.ArticleListComponent) owner).openAuthor(((app.db.queries.Author) payload).id);
                return za.z_2.a;
            default:
                // Any kind besides 4, 6 and 17 fails here. A wrong owner or payload type for a
                // matching kind fails earlier with a ClassCastException at its cast.
                throw new IllegalArgumentException("ActionTask: unknown kind " + kind);
        }
    }
}
