/*
 * Wraps a request to show an article at a given page as a no-argument callback that returns Unit.
 * Both switch branches make the same ArticleActions.showArticle call with the stored article and
 * page. The view model is touched only through getClass, which throws if it is null.
 */
package app.ui;

import app.article2.ArticleActions;
import app.article2.ArticleViewModel;
import app.db.queries.Article;

public final class ArticleRefreshTask implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Article article;
    public final int page;
    public final ArticleViewModel viewModel;

    public ArticleRefreshTask(int page, int variant, Article article, ArticleViewModel articleViewModel) {
        this.variant = variant;
        this.viewModel = articleViewModel;
        this.article = article;
        this.page = page;
    }

    @Override // Oa.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.getClass();
                ArticleActions.showArticle(this.article, this.page);
                break;
            default:
                this.viewModel.getClass();
                ArticleActions.showArticle(this.article, this.page);
                break;
        }
        return za.Unit.INSTANCE;
    }
}
