package app.search.screen;

import Aa.r_2;

import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.article.MediaImportCoroutine;
import app.db.queries.Article;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import tc.E_2;

/**
 * visibleState holds a Boolean for kind 0, kind 1 and any other value, but an Article for kinds 2
 * and 3. A value of the other type fails the cast.
 */
// Case 1 is the confirmation of the selection's delete dialog (ShareLauncher.showSearchPanel): it deletes the selected
// articles (MediaImportCoroutine 0) and closes the dialog. isWithinLimit: the one boolean
// ArticleActions default the list component has (the add-tag gate), read as the decompiler's isSearchVisible.
public final class SearchVisibilityAction implements Function0 {
    public final int kind;
    public final ArticleListComponent viewModel;
    public final MutableState visibleState;

    public SearchVisibilityAction(ArticleListComponent viewModel, MutableState visibleState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // This sets true only while search is visible and never sets false; otherwise the
                // flag keeps its value. Kind 0 and the default branch behave the same.
                if (this.viewModel.isWithinLimit()) {
                    Boolean props = Boolean.TRUE;
                    visibleState.setValue(props);
                }
                return Unit.INSTANCE;
            case 1:
                {
                    ArticleListComponent viewModel = this.viewModel;
                    List listElements = r_2.j1((Iterable) ((ArticleListState) viewModel.getExtraState().getValue()).selectedArticleIds);
                    // An empty selection starts no work, but the flag below is still cleared.
                    if (!listElements.isEmpty()) {
                        E_2.B(viewModel.getScope(), null, new MediaImportCoroutine(listElements, viewModel, null, 0), 3);
                    }
                    Boolean props = Boolean.FALSE;
                    visibleState.setValue(props);
                    break;
                }
            case 2:
                {
                    Article music = (Article) visibleState.getValue();
                    this.viewModel.shareArticle(music);
                    break;
                }
            case 3:
                {
                    Article music2 = (Article) visibleState.getValue();
                    this.viewModel.shareArticle(music2);
                    break;
                }
            default:
                if (this.viewModel.isWithinLimit()) {
                    Boolean props2 = Boolean.TRUE;
                    visibleState.setValue(props2);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
