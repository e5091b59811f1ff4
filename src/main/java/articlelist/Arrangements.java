package articlelist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.article.ArticleListComponent;
import app.article.ArticleListState;

/** The article card under the name the staggered grid (LazyItemRenderer kind 1) calls it by: app.ui.arrangement.Arrangements.ListItem. */
public final class Arrangements {
    private Arrangements() {
    }

    public static void ArticleItem(String id, Modifier modifier, ArticleListState state, ArticleListComponent component,
            int maxLines, boolean selected, boolean enabled, Composer composer, int changed) {
        app.ui.arrangement.Arrangements.ListItem(id, modifier, state, component, maxLines, selected, enabled, composer, changed);
    }
}
