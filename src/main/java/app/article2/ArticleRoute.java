package app.article2;

import app.configuration.AppComponentContext;
import app.configuration.Navigator;

/** The Main child's component under the name the root builds it by (DefaultArticleListComponent holds it). */
public final class ArticleRoute extends DefaultArticleListComponent {
    public ArticleRoute(AppComponentContext context, Navigator navigator) {
        super(context, navigator);
    }
}
