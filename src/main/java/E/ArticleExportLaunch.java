package E;

import app.article.ComponentBase;
import app.article2.ArticleActions;
import app.article2.ArticleViewModel;
import app.articles.SessionsHolder;
import app.db.queries.Article;
import app.wechat.WechatPageParser;
import app.ui.ArticleComposables;

/**
 * Article menu "export": after the VIP check, starts the file-save launcher with the article's file name, then
 * closes the menu. Moved out of E.E_2 (its id 5, same selector value), verbatim; the article page's menu builds it
 * as app.animation.ActionLambda 5 (DropdownMenuContent's Markdown item).
 */
public final class ArticleExportLaunch implements kotlin.jvm.functions.Function0 {
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    public ArticleExportLaunch(Object first, Object second, Object third, int id) {
        s = id;
        t = first;
        u = second;
        v = third;
    }

    @Override
    public final Object invoke() {
        // Branches that produce no value of their own return this unit.
        kotlin.Unit unit = za.z_2.a;
        switch (s) {
            case 5:
                {
                    ArticleViewModel viewModel = (ArticleViewModel) t;
                    androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) u;
                    androidx.compose.runtime.MutableState menuState = (androidx.compose.runtime.MutableState) v;
                    WechatPageParser session = SessionsHolder.session;
                    // Refresh is attempted only when VIP is off. The check below runs again on the
                    // same session object that was read before the refresh.
                    if (!session.shouldRefreshVip()) {
                        ComponentBase.refreshSession();
                    }
                    if (session.shouldRefreshVip()) {
                        String fileName = app.article2.ArticleFileNames.fileName((Article) viewModel.getArticleCache().getValue());
                        // A null file name skips the launcher.
                        if (fileName != null) {
                            launcher.launch(fileName);
                        }
                    }
                    // The menu closes on every path, including when VIP stays disabled.
                    ArticleComposables.setBooleanState(menuState, false);
                    return unit;
                }
            default:
                throw new IllegalArgumentException("ArticleExportLaunch id " + s);
        }
    }
}
