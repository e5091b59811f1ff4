/*
 * Routes one callback from the article list to one of several actions, all acting on the same
 * ArticleListComponent. The mode fixed at construction picks the action. Mode 0 turns an article
 * id into Markdown, and mode 1 passes a list state into a ViewPositionWatcher that is started with
 * the component's scope. Modes 2 and 3 both log a tag string, and any other mode stores a new list
 * layout in the settings.
 */
package app.article;

import kotlin.jvm.functions.Function1;

import Pa.Intrinsics;

import app.article2.ArticleActions;
import app.articles.ArticleRepository;
import app.articles.SessionsHolder;
import app.db.queries.Article;
import app.settings2.AppSettings;
import app.settings2.ArticleListLayout;
import app.view.tracking.ViewPositionWatcher;

import tc.E_2;

import kotlin.Unit;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; every value above 3 falls to the layout branch.
     */
    public final int mode;
    public final ArticleListComponent viewModel;

    public ActionHandler(ArticleListComponent articleListComponent, int i) {
        this.mode = i;
        this.viewModel = articleListComponent;
    }

    @Override // Oa.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ArticleListComponent articleListComponent = this.viewModel;
        switch (i) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "id");
                ArticleRepository repository = ArticleRepository.instance;
                // Reads the current value of the repository's article flow for that id and exports
                // comments only when the current settings' exportWithComments flag is set.
                return ArticleActions.toMarkdown((Article) ArticleRepository.getArticle(str).getValue(), ((AppSettings) articleListComponent.resultHolder.getValue()).exportWithComments);
            }
            case 1: {
                ArticleListState state = (ArticleListState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                E_2.B(articleListComponent.getScope(), null, new ViewPositionWatcher(articleListComponent, state, null, 16), 3);
                return unit;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ArticleActions.logTag(articleListComponent, str);
                return unit;
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ArticleActions.logTag(articleListComponent, str);
                return unit;
            }
            default: {
                ArticleListLayout listLayout = (ArticleListLayout) obj;
                Intrinsics.checkNotNullParameter(listLayout, "it");
                // Skips the settings write when the chosen layout equals the one already stored,
                // so choosing the current layout again changes nothing.
                if (listLayout != ((AppSettings) articleListComponent.resultHolder.getValue()).listLayout) {
                    J4.g_2.b0(SessionsHolder.INSTANCE.getSettings(), new StateUpdater(listLayout, 0));
                }
                return unit;
            }
        }
    }
}
