/*
 * Updater that moves one item of an ArticlesState: it removes the element at fromIndex from the
 * list r_2.k1 builds from the items, inserts it at toIndex and returns a copy of the state holding
 * that list.
 */
package app.settings;

import Aa.r_2;

import app.article.ArticlesState;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class MoveItemUpdater implements Function1 {
    public final int toIndex;
    public final int fromIndex;

    public MoveItemUpdater(int toIndex, int fromIndex) {
        this.toIndex = toIndex;
        this.fromIndex = fromIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        ArticlesState state = (ArticlesState) obj;
        ArrayList list = r_2.k1(state.items);
        // toIndex counts positions after the removal, so items [a, b, c] with fromIndex 0 and
        // toIndex 2 become [b, c, a].
        Object moved = list.remove(fromIndex);
        list.add(toIndex, moved);
        return ArticlesState.copy(state, list, false, 14);
    }
}
