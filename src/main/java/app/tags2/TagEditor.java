package app.tags2;

import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.configuration.AppComponentContext;
import kotlinx.coroutines.flow.Flow;

/**
 * The Author child's component: the article list of one author (authorId), the same list
 * component as the main screen with the author filter set from the start.
 * (The Compose UI calls it tags.AuthorComponent.)
 */
public final class TagEditor extends ArticleListComponent {
    public final String authorId;

    public TagEditor(AppComponentContext context, String authorId) {
        super(context, new ArticleListState());
        this.authorId = authorId;
        filterByAuthor(authorId);
    }

    /**
     * The component's article list flow. Nothing feeds articlesFlow yet: the store's article id
     * flow belongs to the database/session layer (see the report).
     */
    @Override
    public Flow getArticleFlow() {
        return this.articlesFlow;
    }
}
