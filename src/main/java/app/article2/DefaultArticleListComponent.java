package app.article2;

import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.configuration.AppComponentContext;
import app.configuration.Navigator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.articles.SessionsHolder;
import app.articles.SyncBus;
import article2.ShareContent;
import kotlinx.coroutines.flow.Flow;

/**
 * The Main child's component: the article list (tags, search, selection and the top bar come
 * from ArticleListComponent). navigator is RootComponent's callback the main screen calls.
 * The Compose UI reads it as article2.ShareContent: copyText/shareText act on the selected articles' text.
 * The root builds it as ArticleRoute (a one-line subclass); the list's buttons name it DefaultArticleListComponent.
 */
public class DefaultArticleListComponent extends ArticleListComponent implements ShareContent {
    public final Navigator navigator;

    public DefaultArticleListComponent(AppComponentContext context, Navigator navigator) {
        super(context, new ArticleListState());
        this.navigator = navigator;
    }

    /**
     * The component's article list flow: the ids of the stored articles, newest first (the sync manager's
     * pendingState, which PeriodicSyncJob 2 fills from the Article table on every change; ArticleActions.articleState).
     * The list's tag, author and search filters are not applied to it yet.
     */
    @Override
    public Flow getArticleFlow() {
        return articleState();
    }

    /** Reloads the list (its refresh and retry buttons): asks the sync manager for a sync. */
    public final void reload() {
        SessionsHolder.INSTANCE.getStoreManager().requestSync();
    }

    /** Copies the selected articles' text (getSelectedArticleText) to the clipboard. */
    @Override
    public void copyText() {
        Context context = (Context) SessionsHolder.INSTANCE.contextHolder().getContext();
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("Alnoren", getSelectedArticleText()));
    }

    /** Shares the selected articles' text as plain text through a chooser. */
    @Override
    public void shareText() {
        Context context = (Context) SessionsHolder.INSTANCE.contextHolder().getContext();
        Intent intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, getSelectedArticleText()).setType("text/plain");
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
