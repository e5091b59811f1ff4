package app.state;

import app.article.ArticleListState;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * ArticleListState updaters that carry a list, by kind: 1 (ListCollector's search, mode 0) replaces the search
 * tags with the list and keeps every other field. (selection.SelectionUpdate holds the updaters without a list.)
 */
public final class SelectionUpdate implements Function1 {
    public final int kind;
    public final ArrayList list;

    public SelectionUpdate(int kind, ArrayList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object value) {
        ArticleListState state = (ArticleListState) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
        switch (this.kind) {
            case 1:
                // Every mask bit but 256 (searchTags) keeps the current field.
                return ArticleListState.copy(state, null, null, null, false, null, null, null, this.list, false, null, 1791);
            default:
                throw new IllegalStateException("SelectionUpdate kind " + this.kind);
        }
    }
}
