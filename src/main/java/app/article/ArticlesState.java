package app.article;

import java.util.List;

/**
 * The main state of a list component (StatefulListComponent): the items shown and three flags.
 * The callers' copy masks (14 for a copy of items alone, 6 for items and the last flag) show four
 * fields; the last flag is set when a page came back shorter than the page size (no more pages).
 */
public final class ArticlesState {
    public final List items;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isEnd;

    public ArticlesState(List items, boolean isLoading, boolean isRefreshing, boolean isEnd) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isEnd = isEnd;
    }

    /** The other flags start false. */
    public ArticlesState(List items, boolean isLoading) {
        this(items, isLoading, false, false);
    }

    /**
     * Data class copy with a default mask: bit 0 keeps items, bits 1 and 2 keep the middle flags
     * (every caller sets them), bit 3 keeps isEnd; otherwise items and isEnd come from the arguments.
     */
    public static ArticlesState copy(ArticlesState state, List items, boolean isEnd, int mask) {
        return new ArticlesState((mask & 1) != 0 ? state.items : items, state.isLoading, state.isRefreshing, (mask & 8) != 0 ? state.isEnd : isEnd);
    }

    /** The same copy under the name some callers use. */
    public static ArticlesState copy$default(ArticlesState state, List items, boolean isEnd, int mask) {
        return copy(state, items, isEnd, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticlesState)) {
            return false;
        }
        ArticlesState state = (ArticlesState) other;
        return items.equals(state.items) && isLoading == state.isLoading && isRefreshing == state.isRefreshing && isEnd == state.isEnd;
    }

    @Override
    public int hashCode() {
        int hash = items.hashCode();
        hash = hash * 31 + Boolean.hashCode(isLoading);
        hash = hash * 31 + Boolean.hashCode(isRefreshing);
        return hash * 31 + Boolean.hashCode(isEnd);
    }

    @Override
    public String toString() {
        return "ArticlesState(items=" + items + ", isLoading=" + isLoading + ", isRefreshing=" + isRefreshing + ", isEnd=" + isEnd + ")";
    }
}
