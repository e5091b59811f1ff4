/*
 * Immutable value for one session row: eight final fields set by the constructor, with value
 * equality, a matching hash and a readable toString. equals and hashCode walk the same fields in
 * the same order, so equal sessions hash alike.
 */
package app.db.queries;

import app.sync2.LoadState;

public final class Session {
    public final long id;
    public final String sid;
    public final String name;
    public final long sort;
    public final int status;
    public final long created;
    public final long updated;
    public final LoadState syncStatus;

    /**
     * Parameters follow field order, and nothing here checks for null.
     */
    public Session(long id, String sid, String name, long sort, int status, long created, long updated, LoadState syncStatus) {
        this.id = id;
        this.sid = sid;
        this.name = name;
        this.sort = sort;
        this.status = status;
        this.created = created;
        this.updated = updated;
        this.syncStatus = syncStatus;
    }

    /**
     * Returns true for the same instance and false for non-Session objects, then compares fields
     * in declaration order. sid and name go through Pa.k_2.c, and syncStatus is compared by
     * reference.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Session)) return false;
        Session other = (Session) o;
        if (id != other.id) return false;
        if (!Pa.k_2.c(sid, other.sid)) return false;
        if (!Pa.k_2.c(name, other.name)) return false;
        if (sort != other.sort) return false;
        if (status != other.status) return false;
        if (created != other.created) return false;
        if (updated != other.updated) return false;
        return syncStatus == other.syncStatus;
    }

    /**
     * A 31-multiplier fold over all eight fields. sid, name and syncStatus are dereferenced
     * directly, so a null in any of them makes this throw NullPointerException.
     */
    public final int hashCode() {
        int h = Long.hashCode(id);
        h = h * 31;
        h = h + sid.hashCode();
        h = h * 31;
        h = h + name.hashCode();
        h = h * 31;
        h = h + Long.hashCode(sort);
        h = h * 31;
        h = h + Integer.hashCode(status);
        h = h * 31;
        h = h + Long.hashCode(created);
        h = h * 31;
        h = h + Long.hashCode(updated);
        h = h * 31;
        h = h + syncStatus.hashCode();
        return h;
    }

    /**
     * Prints every field as name=value inside Session(...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Session(id=");
        sb.append(id);
        sb.append(", sid=");
        sb.append(sid);
        sb.append(", name=");
        sb.append(name);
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
