package selection;

import app.article.ArticleListState;
import app.article.TopBarMode;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

/**
 * ArticleListState updaters of the selection, by kind: 1 (clearSelection) empties the selected
 * ids and keeps the mode; 3 (exitMultiSelect) empties them and returns the top bar to Default.
 */
public final class SelectionUpdate implements Function1 {
    public final int kind;

    public SelectionUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ArticleListState state = (ArticleListState) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
        switch (this.kind) {
            case 1:
                // Every mask bit but 1024 (selectedArticleIds) keeps the current field.
                return ArticleListState.copy(state, null, null, null, false, null, null, null, null, false, EmptySet.INSTANCE, 1023);
            case 3:
                // Bits 32 (topBarMode) and 1024 (selectedArticleIds) clear: both are replaced.
                return ArticleListState.copy(state, null, null, null, false, TopBarMode.Default, null, null, null, false, EmptySet.INSTANCE, 991);
            default:
                throw new IllegalStateException("SelectionUpdate kind " + this.kind);
        }
    }
}
