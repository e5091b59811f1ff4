/*
 * Holds a sid with a tag list and compares, hashes and prints instances by those two fields.
 */
package app.db.queries;

import java.util.List;
import java.util.Objects;

public final class SelectByHasTagQuery {
    public final String sid;
    public final List tags;

    public SelectByHasTagQuery(String sid, List tags) {
        this.sid = sid;
        this.tags = tags;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectByHasTagQuery)) {
                return false;
            }
            SelectByHasTagQuery selectByHasTagQuery = (SelectByHasTagQuery) obj;
            if (!Objects.equals(this.sid, selectByHasTagQuery.sid) || !Objects.equals(this.tags, selectByHasTagQuery.tags)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The result is 31 times the sid hash plus the list hash. Both fields must be non-null
        // here, although equals tolerates nulls through Objects.equals.
        return this.tags.hashCode() + (this.sid.hashCode() * 31);
    }

    public final String toString() {
        return "SelectByHasTag(sid=" + this.sid + ", tags=" + this.tags + ")";
    }
}
