package app.compare;

import app.db.queries.Tag;
import java.util.Comparator;

/**
 * The order TagSyncManager.repairTagTree walks the active tags in (kind 9): by sort position, then by name, the
 * order NodeTree sorts tags by (NodeTree.mapper). GUESS: the comparator's body is not in the code; the walk order
 * only decides the order the cycle patches are found in, not which tag a cycle break moves.
 */
public final class ComparatorHolder implements Comparator {
    public final int kind;

    public ComparatorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind != 9) {
            throw new IllegalArgumentException("ComparatorHolder kind " + this.kind);
        }
        Tag first = (Tag) a;
        Tag second = (Tag) b;
        int bySort = Long.compare(first.sort, second.sort);
        return bySort != 0 ? bySort : kotlin.comparisons.ComparisonsKt.compareValues(first.name, second.name);
    }
}
