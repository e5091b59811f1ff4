/*
 * Value pair of a sid and its list of tags, with equality and hashing over both fields.
 */
package app.db.queries;

import java.util.List;
import java.util.Objects;

public final class SelectAllWithTagsQuery {
    public final String sid;
    public final List tags;

    public SelectAllWithTagsQuery(String sid, List tags) {
        this.sid = sid;
        this.tags = tags;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectAllWithTagsQuery)) {
                return false;
            }
            SelectAllWithTagsQuery selectAllWithTagsQuery = (SelectAllWithTagsQuery) obj;
            if (!Objects.equals(this.sid, selectAllWithTagsQuery.sid) || !Objects.equals(this.tags, selectAllWithTagsQuery.tags)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes sid.hashCode() * 31 + tags.hashCode() over the same fields that equals
        // compares. Unlike equals, it throws NullPointerException on a null sid or null tags.
        return this.tags.hashCode() + (this.sid.hashCode() * 31);
    }

    public final String toString() {
        return "SelectAllWithTags(sid=" + this.sid + ", tags=" + this.tags + ")";
    }
}
