package tags;

import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.configuration.AppComponentContext;
import kotlinx.coroutines.flow.Flow;

/**
 * The Author child's component: the article list of one author (authorId), the same list component as the main
 * screen with the author filter set from the start. The root builds it as app.tags2.TagEditor; the author page
 * (author.AuthorComponentsKt.showAuthor) reads it under this name.
 */
public class AuthorComponent extends ArticleListComponent {
    public final String authorId;

    public AuthorComponent(AppComponentContext context, String authorId) {
        super(context, new ArticleListState());
        this.authorId = authorId;
        filterByAuthor(authorId);
    }

    /**
     * The component's article list flow: the ids of the author's stored articles, newest first. The base constructor
     * collects it before authorId is set, so the id is read when the query starts (app.authors.AuthorArticlesKt).
     */
    @Override
    public Flow getArticleFlow() {
        return app.authors.AuthorArticlesKt.authorArticleIds(() -> this.authorId);
    }
}
