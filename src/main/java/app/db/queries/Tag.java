/*
 * Immutable value for one tag row, where parentId links a tag to another and hashCode allows it to
 * be null. The constructor passes sid, name and syncStatus through Pa.k_2.g before storing them
 * and mirrors parentId into category. copy$default rebuilds a tag with a new name or parent chosen
 * by bitmask. equals, hashCode and toString cover the nine row fields but not category.
 */
package app.db.queries;

import app.sync2.LoadState;

public final class Tag {
    public final long id;
    public final String sid;
    public final String name;
    public final String parentId;
    public final long sort;
    public final int status;
    public final long created;
    public final long updated;
    public final LoadState syncStatus;

    /** ListReorderLambda's name for parentId (tags reorder among the tags of one parent). */
    public final String category;

    public Tag(long id, String sid, String name, String parentId, long sort, int status, long created, long updated, LoadState syncStatus) {
        this.id = id;
        Pa.k_2.g(sid, "sid");
        this.sid = sid;
        Pa.k_2.g(name, "name");
        this.name = name;
        this.parentId = parentId;
        this.sort = sort;
        this.status = status;
        this.created = created;
        this.updated = updated;
        Pa.k_2.g(syncStatus, "syncStatus");
        this.syncStatus = syncStatus;
        // category is always the same reference as parentId, so leaving it out of equals and
        // hashCode loses nothing.
        this.category = parentId;
    }

    /**
     * Bit 4 set keeps src.name and bit 8 set keeps src.parentId, while a clear bit takes the
     * argument instead. Every other field, updated included, is carried over unchanged. Example:
     * mask 4 keeps the name and moves the tag under newParentId, and a null newParentId leaves it
     * with a null parentId.
     */
    public static Tag copy$default(Tag src, String newName, String newParentId, int mask) {
        long id = src.id;
        String sid = src.sid;
        String name = (mask & 4) != 0 ? src.name : newName;
        String parentId = (mask & 8) != 0 ? src.parentId : newParentId;
        long sort = src.sort;
        int status = src.status;
        long created = src.created;
        long updated = src.updated;
        LoadState syncStatus = src.syncStatus;
        return new Tag(id, sid, name, parentId, sort, status, created, updated, syncStatus);
    }

    public final boolean equals(Object obj) {
        Tag other;
        if (this == obj) return true;
        if (!(obj instanceof Tag)) return false;
        other = (Tag) obj;
        if (id != other.id) return false;
        if (!Pa.k_2.c(sid, other.sid)) return false;
        if (!Pa.k_2.c(name, other.name)) return false;
        if (!Pa.k_2.c(parentId, other.parentId)) return false;
        if (sort != other.sort) return false;
        if (status != other.status) return false;
        if (created != other.created) return false;
        if (updated != other.updated) return false;
        return syncStatus == other.syncStatus;
    }

    public final int hashCode() {
        // Same 31-multiplier fold in equals' field order. sid, name and syncStatus are
        // dereferenced directly, while a null parentId hashes like an empty string.
        int h = ((Long.hashCode(id) * 31 + sid.hashCode()) * 31 + name.hashCode()) * 31;
        String parent = this.parentId;
        if (parent == null) parent = "";
        return (((((h + parent.hashCode()) * 31 + Long.hashCode(sort)) * 31 + Integer.hashCode(status)) * 31 + Long.hashCode(created)) * 31 + Long.hashCode(updated)) * 31 + syncStatus.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Tag(id=");
        sb.append(id);
        sb.append(", sid=");
        sb.append(sid);
        sb.append(", name=");
        sb.append(name);
        sb.append(", parentId=");
        sb.append(parentId);
        sb.append(", sort=");
        sb.append(sort);
        sb.append(", status=");
        sb.append(status);
        sb.append(", created=");
        sb.append(created);
        sb.append(", updated=");
        sb.append(updated);
        sb.append(", syncStatus=");
        sb.append(syncStatus);
        sb.append(")");
        return sb.toString();
    }
}
