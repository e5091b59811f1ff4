/*
 * Runs one action on an article, chosen by mode. Mode 1 asks ArticleRepository to refresh the
 * article by its sid; every other mode opens it with ArticleActions.showArticle and 0.
 */
package app.article.ui;

import app.article.ArticleListComponent;
import app.article2.ArticleActions;
import app.articles.ArticleRepository;
import app.db.queries.Article;
import za.z_2;

public final class TargetActionTask implements kotlin.jvm.functions.Function0 {

    public final Article target;

    public final int mode;

    public TargetActionTask(ArticleListComponent articleListComponent, Article article, int i) {
        this.mode = i;
        this.target = article;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object unit = z_2.a;
        Article article = this.target;
        switch (i) {
            case 0:
                ArticleActions.showArticle(article, 0);
                return unit;
            case 1:
                String sid = article.sid;
                ArticleRepository repository = ArticleRepository.INSTANCE;
                // Only the sid string is passed, so the refresh is keyed on sid alone.
                ArticleRepository.refreshArticle(sid);
                return unit;
            // Modes 2 and above, and negative modes, behave exactly like mode 0.
            default:
                ArticleActions.showArticle(article, 0);
                return unit;
        }
    }
}
