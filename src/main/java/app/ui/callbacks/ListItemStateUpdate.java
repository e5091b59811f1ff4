package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.article.ArticleListComponent;
import app.compose.RequestConfigurer;

/**
 * Updates the article list's state for an item id. Built by app.copy.PointerInputHandler.
 *
 * Moved out of the R8-merged app.ui.callbacks.ResultCallback (its kind 22; same selector values and fields,
 * lines verbatim). No file of the start's closure builds these kinds, so this class stays out of the build;
 * its lines still use the decompiler's names.
 */
public final class ListItemStateUpdate implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ListItemStateUpdate(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 22:
                ArticleListComponent listComponent = (ArticleListComponent) this.target;
                String itemId = (String) this.payload;
                Intrinsics.checkNotNullParameter(itemId, "id");
                // The id is checked for null before the state update is built from it.
                listComponent.updateExtraState(new app.article.ArticleListStateUpdate(itemId, 16));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ListItemStateUpdate kind " + this.kind);
        }
    }
}
