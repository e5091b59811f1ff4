/*
 * Runs one menu action selected by its id: it reads a flag from the shared session, refreshes the
 * session once if that flag is false, and only when the flag is then true sends the cached article
 * as plain text through a chooser. The menu state is set to false afterwards whether or not
 * anything was sent.
 */
package E;

import android.content.Context;
import android.content.Intent;
import app.article.ComponentBase;
import app.article2.ArticleActions;
import app.article2.ArticleViewModel;
import app.articles.SessionsHolder;
import app.db.queries.Article;
import app.wechat.WechatPageParser;
import app.settings2.AppSettings;
import app.ui.ArticleComposables;

/**
 * Article menu "share": after the VIP check, shares the article as markdown text through a chooser, then closes
 * the menu. Moved out of E.E_2 (its id 6, same selector value), verbatim; the article page's menu builds it as
 * app.animation.ActionLambda 6 (DropdownMenuContent's share item).
 */
public final class ArticleShareMarkdown implements kotlin.jvm.functions.Function0 {
    /**
     * The id in s picks the body; t, u and v are untyped captures cast in invoke to the view
     * model, the Context and the menu's MutableState.
     */
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    public ArticleShareMarkdown(Object first, Object second, Object third, int id) {
        s = id;
        t = first;
        u = second;
        v = third;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = za.z_2.a;
        switch (s) {
            case 6:
                {
                    ArticleViewModel viewModel = (ArticleViewModel) t;
                    Context context = (Context) u;
                    androidx.compose.runtime.MutableState menuState = (androidx.compose.runtime.MutableState) v;
                    WechatPageParser session = SessionsHolder.session;
                    // One refresh at most; the same flag is read again below.
                    if (!session.shouldRefreshVip()) {
                        ComponentBase.refreshSession();
                    }
                    if (session.shouldRefreshVip()) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        // The article comes from the view model's cache, rendered with the current
                        // settings' exportWithComments flag.
                        intent.putExtra("android.intent.extra.TEXT",
                                ArticleActions.toMarkdown((Article) viewModel.getArticleCache().getValue(), ((AppSettings) session.getSettings().getValue()).exportWithComments));
                        intent.setType("text/plain");
                        // A null chooser title leaves the system default.
                        context.startActivity(Intent.createChooser(intent, null));
                    }
                    ArticleComposables.setBooleanState(menuState, false);
                    return unit;
                }
            // Any id other than 6 throws.
            default:
                throw new IllegalArgumentException("ArticleShareMarkdown id " + s);
        }
    }
}
