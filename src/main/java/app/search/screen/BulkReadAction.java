package app.search.screen;

import Aa.r_2;
import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.article.MediaImportCoroutine;
import java.util.List;
import tc.E_2;

/** Case 1 of SearchVisibilityAction (sets the read state of the selected articles, then clears the flag), moved out verbatim: no construction site with kind 1 is in the start closure. Not in the build. */
final class BulkReadAction {
    Object invoke() {
        switch (kind) {
            case 1:
                {
                    ArticleListComponent viewModel = this.viewModel;
                    List listElements = r_2.j1((Iterable) ((ArticleListState) viewModel.getExtraState().b()).selectedArticleIds);
                    // An empty selection starts no work, but the flag below is still cleared.
                    if (!listElements.isEmpty()) {
                        E_2.B(viewModel.getScope(), null, new MediaImportCoroutine(listElements, viewModel, null, 0), 3);
                    }
                    Boolean props = Boolean.FALSE;
                    visibleState.setValue(props);
                    break;
                }
        }
    }
}
