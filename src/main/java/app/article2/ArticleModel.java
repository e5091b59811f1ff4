package app.article2;

import Pa.Intrinsics;
import app.article.StatefulComponent;
import app.articles.ArticleRepository;
import app.core.AppContext;
import app.db.queries.Article;

import java.util.List;

public final class ArticleModel extends StatefulComponent implements ArticleActions {
    public final String articleId;

    /**
     * The edit state is taken once from the repository's current article value. Later repository
     * changes do not flow into it here.
     */
    public ArticleModel(AppContext ctx, String id) {
        super(ctx, createState(ctx, id));
        articleId = id;
    }

    @Override
    public final void onStatusChanged(String key, boolean visible) {
        Intrinsics.g(key, "id");
    }

    private static EditArticleState createState(AppContext context, String id) {
        Intrinsics.g(context, "context");
        Intrinsics.g(id, "id");
        Article article = (Article) ArticleRepository.getArticle(id).getValue();
        return new EditArticleState((List) article.images, article.title, (List) article.videos, article.content);
    }
}
