/*
 * Runs the action that ComposedModifier hands to its modifier for an author entry. It acts only
 * when the source component is a DefaultArticleListComponent. With flag 0 and isAuthor set, it
 * posts an Author2 configuration carrying the author's sid to SyncBus; otherwise it filters the
 * list by that sid.
 */
package app.article.ui;

import Pa.k_2;
import app.article.ArticleListComponent;
import app.article2.DefaultArticleListComponent;
import app.articles.SyncBus;
import app.configuration.Author2;
import app.db.queries.Author;

import java.util.Set;

public final class AuthorFollowTask implements kotlin.jvm.functions.Function0 {

    public final ArticleListComponent source;

    public final int flag;

    public final boolean isAuthor;

    public final Author user;

    public AuthorFollowTask(ArticleListComponent articleListComponent, int i, boolean z, Author author) {
        this.source = articleListComponent;
        this.flag = i;
        this.isAuthor = z;
        this.user = author;
    }

    @Override
    public final Object invoke() {
        ArticleListComponent articleListComponent = this.source;
        // ArticleListScreen is the main list's component (DefaultArticleListComponent, built as ArticleRoute).
        if (articleListComponent instanceof DefaultArticleListComponent) {
            Set set = n0.b_2.t;
            Author author = this.user;
            // Both conditions must hold. Flag 1 with isAuthor true, or flag 0 with isAuthor false,
            // both fall to the filter branch.
            if (this.flag == 0 && this.isAuthor) {
                String str = author.sid;
                k_2.g(str, "authorId");
                // An empty sid posts nothing, so no configuration goes out without an author id.
                if (str.length() > 0) {
                    kotlinx.coroutines.CoroutineScope scope = SyncBus.scope;
                    SyncBus.postConfiguration(new Author2(str));
                }
            } else {
                // The filter branch receives the sid as it is, with no length check.
                articleListComponent.filterByAuthor(author.sid);
            }
        }
        return za.z_2.a;
    }
}
