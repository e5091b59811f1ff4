package app.articles;

import app.db.queries.Tag;
import kotlin.jvm.functions.Function1;

/**
 * The sort keys TagSyncManager orders sibling tags by (compareBy(TagSortKey(22), TagSortKey(23)) and 24/25): the
 * tag's sort position first, then its sid, the order of Tag.sq's "ORDER BY sort ASC, sid ASC". GUESS: the keys'
 * bodies are not in the code; the order follows the queries.
 */
public final class TagSortKey implements Function1 {
    public final int kind;

    public TagSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Tag tag = (Tag) obj;
        switch (this.kind) {
            case 22:
            case 24:
                return Long.valueOf(tag.sort);
            case 23:
            case 25:
                return tag.sid;
            default:
                throw new IllegalArgumentException("TagSortKey kind " + this.kind);
        }
    }
}
