package app.article2;

import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.configuration.AppComponentContext;
import app.configuration.Navigator;
import kotlinx.coroutines.flow.Flow;

/**
 * The Main child's component: the article list (tags, search, selection and the top bar come
 * from ArticleListComponent). navigator is RootComponent's callback the main screen calls.
 * (The Compose UI calls it article2.ShareContent, with copyText/shareText for the selection.)
 */
public final class ArticleRoute extends ArticleListComponent {
    public final Navigator navigator;

    public ArticleRoute(AppComponentContext context, Navigator navigator) {
        super(context, new ArticleListState());
        this.navigator = navigator;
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
