package app.article;

import kotlin.jvm.functions.Function1;

/**
 * The article list's one-argument actions under the name the layout dropdown (LayoutDropdownItem) builds them by:
 * the same (component, mode) callbacks as ActionHandler, which holds them; 4 is the layout sheet's dropdown choice
 * (ActionHandler's default branch: the app settings' listLayout, written only when it differs).
 */
public final class ArticleListAction implements Function1 {
    public final ArticleListComponent component;
    public final int kind;

    public ArticleListAction(ArticleListComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return new ActionHandler(this.component, this.kind).invoke(value);
    }
}
