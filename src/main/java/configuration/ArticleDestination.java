package configuration;

import app.article2.ArticleViewModel;
import app.configuration.RootChild;

/**
 * Root child for an article page (app.configuration.ArticleScreen is the one built). StateRouter
 * reads the component as articleId: it is the article's ArticleViewModel.
 */
public class ArticleDestination implements RootChild {

    public final ArticleViewModel articleId;

    public ArticleDestination(ArticleViewModel articleId) {
        this.articleId = articleId;
    }
}
