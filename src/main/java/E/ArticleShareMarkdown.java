package E;

import android.content.Context;
import android.content.Intent;
import app.article.ComponentBase;
import app.article2.ArticleActions;
import app.article2.ArticleViewModel;
import app.articles.SessionsHolder;
import app.db.queries.Article;
import app.session.SessionState;
import app.settings2.AppSettings;
import app.ui.ArticleComposables;

/**
 * Article menu "share": after the VIP check, shares the article as markdown text through a chooser, then closes
 * the menu. Moved out of E.E_2 (its id 6, same selector value), verbatim; no caller constructs it in the
 * sources, so it is not in the build.
 */
public final class ArticleShareMarkdown implements Oa.a_2 {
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
    public final Object a() {
        // Branches that produce no value of their own return this unit.
        za.z_2 unit = za.z_2.a;
        switch (s) {
            case 6:
                {
                    ArticleViewModel viewModel = (ArticleViewModel) t;
                    Context context = (Context) u;
                    o0.Y_2 menuState = (o0.Y_2) v;
                    SessionState session = SessionsHolder.session;
                    if (!session.isVipEnabled()) {
                        ComponentBase.refreshSession();
                    }
                    // The same VIP gate as the export branch. The article is shared as plain text
                    // through a chooser with no title.
                    if (session.isVipEnabled()) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT",
                                ArticleActions.toMarkdown((Article) viewModel.getArticleCache().b(), ((AppSettings) ((k5.a_2) session.settings).b()).markdownOptions));
                        intent.setType("text/plain");
                        context.startActivity(Intent.createChooser(intent, null));
                    }
                    // The menu closes whether or not anything was shared.
                    ArticleComposables.setBooleanState(menuState, false);
                    return unit;
                }
            default:
                throw new IllegalArgumentException("ArticleShareMarkdown id " + s);
        }
    }
}
