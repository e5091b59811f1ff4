package app.selection;

import androidx.compose.runtime.Composer;
import app.article2.ArticleActions;
import app.ui.cards.TagChipComponents;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AuthorPanels.showExtra's name for the tag flow row, TagChipComponents.TagFilterRow (the same composable: the same
 * ten parameters, selected and tags lists, the component, the horizontal padding, the add and toggle callbacks, and
 * the $default bit 0x40 that defaults the toggle callback to null). Hands on to it.
 */
public final class SelectionPanels {
    private SelectionPanels() {
    }

    public static void showSelection(boolean showAll, List selected, List tags, ArticleActions component, float padding,
            Function0 onAdd, Function1 onToggle, Composer composer, int changed, int defaults) {
        TagChipComponents.TagFilterRow(showAll, selected, tags, component, padding, onAdd, onToggle, composer, changed, defaults);
    }
}
