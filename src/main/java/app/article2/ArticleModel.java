package app.article2;

import Pa.Intrinsics;
import app.article.StatefulComponent;
import app.articles.ArticleRepository;
import app.core.AppContext;
import app.db.queries.Article;

import com.alnoren.client.android.MainActivity;

import java.util.List;

public final class ArticleModel extends StatefulComponent implements ArticleActions, EditActions {
    public final String articleId;
    /** articleId under the name the edit grid reads it by. */
    public final String id;

    /**
     * The edit state is taken once from the repository's current article value. Later repository
     * changes do not flow into it here.
     */
    public ArticleModel(AppContext ctx, String id) {
        super(ctx, createState(ctx, id));
        articleId = id;
        this.id = id;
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

    /** Saves the edited title, text and media order into the stored article (the edit screen's action). */
    @Override
    public final void save() {
        EditArticleState state = (EditArticleState) getStateValue();
        Article article = (Article) ArticleRepository.getArticle(articleId).getValue();
        ArticleRepository.updateArticleContent(article, state.title, state.content, (List) state.images, (List) state.videos);
    }

    /** Leaves the edit screen: pops it off the root stack of the running activity. */
    @Override
    public final void close() {
        MainActivity activity = MainActivity.current;
        if (activity != null) {
            activity.getRoot().back();
        }
    }

    /** The edit state (getStateHolder) under the name the edit grid observes it by. */
    public final com.arkivanov.decompose.value.Value getState() {
        return getStateHolder();
    }

    /** updateState under the names the edit screen's handlers call it by (text changes, the media reorder). */
    public final void update(kotlin.jvm.functions.Function1 function) {
        updateState(function);
    }

    public final void dispatch(kotlin.jvm.functions.Function1 function) {
        updateState(function);
    }
}
