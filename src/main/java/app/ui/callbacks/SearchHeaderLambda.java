/*
 * Stores the five arguments once, and each invoke hands them unchanged to
 * SearchComponents.SearchHeader along with the Composer it receives.
 */
package app.ui.callbacks;

import app.article.ArticleListComponent;
import app.article.TopBarMode;
import app.search.screen.SearchComponents;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SearchComponents.SearchHeader's restart lambda: composes it again with the same arguments (changed | 1). */
public final class SearchHeaderLambda implements Function2 {
    public final ArticleListComponent searchViewModel;
    public final TopBarMode currentMode;
    public final boolean showFilter;
    public final int onSettingToggle;
    public final int changed;

    public SearchHeaderLambda(ArticleListComponent searchViewModel, TopBarMode currentMode, boolean showFilter,
            int onSettingToggle, int changed) {
        this.searchViewModel = searchViewModel;
        this.currentMode = currentMode;
        this.showFilter = showFilter;
        this.onSettingToggle = onSettingToggle;
        this.changed = changed;
    }

    /**
     * The second argument is only unboxed and its value is not used, so anything other than an
     * Integer there fails the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The first argument must be a Composer. The stored flags always get bit 0 set before
        // being passed on, so 6 becomes 7.
        SearchComponents.SearchHeader(this.searchViewModel, this.currentMode, this.showFilter, this.onSettingToggle,
                (Composer) obj, o0.b_2.t(this.changed | 1));
        return Unit.INSTANCE;
    }
}
