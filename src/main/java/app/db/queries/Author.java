/*
 * Holds one Author table row as an immutable value. The constructor stores the nine columns.
 * equals and hashCode both use all nine fields, and toString prints them in column order. The row
 * mapper builds these objects from query results, with syncStatus arriving as a LoadState object
 * rather than the number that AuthorBinder writes.
 */
package app.db.queries;

import app.sync2.LoadState;
import columns.ColumnReader;
import hashing.ComposeKeyHelper;
import c4.FileNameUtils;
import runtime.Intrinsics;

public final class Author {
    public final String avatar;
    public final long created;
    public final long id;
    public final String name;
    public final String sid;
    public final int status;
    public final LoadState syncStatus;
    public final String url;
    public final long updated;

    public Author(long id, String sid, String name, String avatar, String url, int status, long created, long updated, LoadState loadState) {
        // Only sid and avatar go through checkNotNullParameter; name, url and loadState are stored
        // as given. hashCode dereferences syncStatus, so a row built with a null loadState can
        // still be compared with equals but cannot be hashed.
        Intrinsics.checkNotNullParameter(sid, "sid");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.id = id;
        this.sid = sid;
        this.name = name;
        this.avatar = avatar;
        this.url = url;
        this.status = status;
        this.created = created;
        this.updated = updated;
        this.syncStatus = loadState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Author)) {
            return false;
        }
        Author author = (Author) obj;
        // The primitive id is compared first, so rows with different ids are rejected before any
        // string comparison runs.
        if (this.id != author.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sid, author.sid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, author.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, author.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, author.url)) {
            return false;
        }
        // syncStatus is compared with !=, by reference, not through equals.
        if (this.status != author.status || this.created != author.created || this.updated != author.updated || this.syncStatus != author.syncStatus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31 and folds in sid, name, avatar, url, status, created
        // and updated in column order, each step with factor 31. syncStatus.hashCode() is added at
        // the end without the factor. Rows that equals treats as equal therefore hash alike,
        // because both methods read the same nine fields.
        return this.syncStatus.hashCode() + ComposeKeyHelper.hashLong(ComposeKeyHelper.hashLong(FileNameUtils.hashInt(this.status, ColumnReader.hashString(ColumnReader.hashString(ColumnReader.hashString(ColumnReader.hashString(Long.hashCode(this.id) * 31, 31, this.sid), 31, this.name), 31, this.avatar), 31, this.url), 31), 31, this.created), 31, this.updated);
    }

    @Override
    public final String toString() {
        StringBuilder q = new StringBuilder("Author(id=");
        q.append(this.id);
        q.append(", sid=");
        q.append(this.sid);
        FileNameUtils.appendStrings(q, ", name=", this.name, ", avatar=", this.avatar);
        q.append(", url=");
        q.append(this.url);
        q.append(", status=");
        q.append(this.status);
        ColumnReader.appendLong(q, ", created=", this.created, ", updated=");
        q.append(this.updated);
        q.append(", syncStatus=");
        q.append(this.syncStatus);
        q.append(")");
        return q.toString();
    }
}
