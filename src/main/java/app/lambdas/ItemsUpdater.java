package app.lambdas;

import app.settings.ListFieldUpdate;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * TagRepository's name for the list-state update of ListFieldUpdate case 0: kind 3 replaces the item list of the
 * component's ArticlesState with items (the visible tag rows).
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
        return new ListFieldUpdate(this.items, 0).invoke(state);
    }
}
