package app.state;

import app.article.ArticleListStateUpdate;
import kotlin.jvm.functions.Function1;

/**
 * The article list's state update by an item id under the name app.tags3.ItemActionCallback builds it by: the same
 * update as app.article.ArticleListStateUpdate with the same kinds (16 toggles the id in the selection, 17 enters
 * multi-select with just that id). Hands on to it.
 */
public final class IdUpdate implements Function1 {
    private final ArticleListStateUpdate update;

    public IdUpdate(String id, int kind) {
        this.update = new ArticleListStateUpdate(id, kind);
    }

    @Override
    public Object invoke(Object state) {
        return this.update.invoke(state);
    }
}
