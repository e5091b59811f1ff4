package app.lambdas;

import app.settings.ListFieldUpdate;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * TagRepository's name for the list-state update of ListFieldUpdate case 0: kind 3 replaces the item list of the
 * component's ArticlesState with the ids of items (the visible tag rows): the tags screen reads the list as tag ids
 * (its row keys, ListItemContent, ListReorderLambda) and finds each row by id (TagRepository.findItem).
 */
public final class ItemsUpdater implements Function1 {
    public final int kind;
    public final List items;

    public ItemsUpdater(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object state) {
        if (this.kind != 3) {
            throw new IllegalArgumentException("ItemsUpdater kind " + this.kind);
        }
        java.util.ArrayList ids = new java.util.ArrayList();
        for (Object item : this.items) {
            ids.add(((app.articles.FlatTagItem) item).tag.sid);
        }
        return new ListFieldUpdate(ids, 0).invoke(state);
    }
}
