/*
 * Binds all nine Tag row fields to a statement at indices 0 through 8, in the same order as Tag's
 * field declarations, with status and syncStatus bound as longs.
 */
package app.db.queries;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;

import app.sync2.LoadState;

public final class TagUpdateBinder implements Function1 {
    public final long id;
    public final String sid;
    public final String name;
    public final String parentId;
    public final long sort;
    public final ContentQueries database;
    public final int status;
    public final long created;
    public final long updated;
    public final LoadState syncStatus;

    public TagUpdateBinder(long id, String sid, String name, String parentId, long sort, ContentQueries database, int status, long created, long updated, LoadState syncStatus) {
        this.id = id;
        this.sid = sid;
        this.name = name;
        this.parentId = parentId;
        this.sort = sort;
        this.database = database;
        this.status = status;
        this.created = created;
        this.updated = updated;
        this.syncStatus = syncStatus;
    }

    @Override
    public final Object invoke(Object p) {
        SqlPreparedStatement stmt = (SqlPreparedStatement) p;
        Pa.k_2.g(stmt, "$this$execute");
        stmt.bindLong(0, id);
        stmt.bindString(1, sid);
        stmt.bindString(2, name);
        // A null parentId is bound as SQL NULL, since SQLDelight's bindString accepts a nullable
        // String.
        stmt.bindString(3, parentId);
        stmt.bindLong(4, sort);
        ((ColumnAdapters) database.columnAdapters).getClass();
        stmt.bindLong(5, (long) status);
        stmt.bindLong(6, created);
        stmt.bindLong(7, updated);
        ((ColumnAdapters) database.columnAdapters).getClass();
        LoadState syncStatus = this.syncStatus;
        // syncStatus is stored through its value field, so the column holds that number rather
        // than the LoadState itself. The getClass calls above only dereference the column adapters
        // object.
        Pa.k_2.g(syncStatus, "value");
        stmt.bindLong(8, (long) syncStatus.value);
        return za.z_2.a;
    }
}
