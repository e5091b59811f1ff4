/*
 * Value triple of sid, title and content, with field-wise equals, hashCode and toString.
 */
package app.db.queries;

import java.util.Objects;

public final class SelectForFtsInitQuery {
    public final String content;
    public final String sid;
    public final String title;

    public SelectForFtsInitQuery(String sid, String title, String content) {
        this.sid = sid;
        this.title = title;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectForFtsInitQuery)) {
                return false;
            }
            SelectForFtsInitQuery selectForFtsInitQuery = (SelectForFtsInitQuery) obj;
            // Fields are compared with Objects.equals, so null values compare equal to each other
            // here.
            if (!Objects.equals(this.sid, selectForFtsInitQuery.sid) || !Objects.equals(this.title, selectForFtsInitQuery.title) || !Objects.equals(this.content, selectForFtsInitQuery.content)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Chains the hashes in sid, title, content order: (sid*31 + title)*31 + content. For
        // example, hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026. A null field throws
        // NullPointerException here.
        int c = this.sid.hashCode() * 31;
        String str = this.title;
        return ((c + str.hashCode()) * 31) + this.content.hashCode();
    }

    public final String toString() {
        StringBuilder sb3 = new StringBuilder("SelectForFtsInit(sid=");
        sb3.append(this.sid);
        sb3.append(", title=");
        sb3.append(this.title);
        sb3.append(", content=");
        sb3.append(this.content);
        sb3.append(")");
        return sb3.toString();
    }
}
