package app.article;

import kotlin.jvm.functions.Function1;

/**
 * The callbacks of ActionHandler under the name ArticleListComponent uses: mode 0 turns a selected
 * id into its Markdown (the parts of getSelectedArticleText), mode 1 observes the extra state.
 */
public final class ArticleListCallback implements Function1 {
    public final ActionHandler handler;

    public ArticleListCallback(ArticleListComponent component, int mode) {
        this.handler = new ActionHandler(component, mode);
    }

    @Override
    public Object invoke(Object value) {
        return this.handler.invoke(value);
    }
}
