package E;

import app.article.ComponentBase;
import app.article2.ArticleActions;
import app.article2.ArticleViewModel;
import app.articles.SessionsHolder;
import app.db.queries.Article;
import app.session.SessionState;
import app.ui.ArticleComposables;

/**
 * Article menu "export": after the VIP check, starts the file-save launcher with the article's file name, then
 * closes the menu. Moved out of E.E_2 (its id 5, same selector value), verbatim; no caller constructs it in the
 * sources, so it is not in the build.
 */
public final class ArticleExportLaunch implements Oa.a_2 {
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
    public final Object a() {
        // Branches that produce no value of their own return this unit.
        za.z_2 unit = za.z_2.a;
        switch (s) {
            case 5:
                {
                    ArticleViewModel viewModel = (ArticleViewModel) t;
                    g.g_2 launcher = (g.g_2) u;
                    o0.Y_2 menuState = (o0.Y_2) v;
                    SessionState session = SessionsHolder.session;
                    // Refresh is attempted only when VIP is off. The check below runs again on the
                    // same session object that was read before the refresh.
                    if (!session.isVipEnabled()) {
                        ComponentBase.refreshSession();
                    }
                    if (session.isVipEnabled()) {
                        String fileName = app.article2.ArticleFileNames.fileName((Article) viewModel.getArticleCache().b());
                        // A null file name skips the launcher.
                        if (fileName != null) {
                            launcher.a(fileName);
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
