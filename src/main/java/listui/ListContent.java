package listui;

import androidx.compose.runtime.State;
import app.article.ArticleListComponent;
import app.search.screen.LayoutDropdownItem;
import kotlin.jvm.functions.Function3;

/**
 * ResultCallback 28's name for the layout sheet's one LazyColumn item (AuthorPanels.showAuthorHeader, shown while
 * the list state's showLayout is set): the same R8-merged content as app.search.screen.FilterSectionContent, whose
 * non-zero kinds (here 1) are the layout dropdown over the settings state (moved out to LayoutDropdownItem with the
 * same selector). Hands on to it.
 */
public final class ListContent implements Function3 {
    private final LayoutDropdownItem content;

    public ListContent(ArticleListComponent component, State settingsState, int kind) {
        this.content = new LayoutDropdownItem(component, settingsState, kind);
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return content.invoke(itemScope, composer, changed);
    }
}
