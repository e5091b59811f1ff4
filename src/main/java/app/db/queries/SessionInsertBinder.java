package app.db.queries;

import app.cash.sqldelight.db.SqlPreparedStatement;
import app.sync2.LoadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the account migration's "INSERT OR REPLACE INTO Session (id, sid, name, sort, status, created, updated,
 * syncStatus)" in column order; the sync status is stored as its code (LoadState.value), as the Tag binders do.
 */
public final class SessionInsertBinder implements Function1 {
    public final long id;
    public final String sid;
    public final String name;
    public final long sort;
    public final ContentQueries database;
    public final int status;
    public final long created;
    public final long updated;
    public final LoadState syncStatus;

    public SessionInsertBinder(long id, String sid, String name, long sort, ContentQueries database, int status, long created, long updated, LoadState syncStatus) {
        this.id = id;
        this.sid = sid;
        this.name = name;
        this.sort = sort;
        this.database = database;
        this.status = status;
        this.created = created;
        this.updated = updated;
        this.syncStatus = syncStatus;
    }

    @Override
    public Object invoke(Object p) {
        SqlPreparedStatement stmt = (SqlPreparedStatement) p;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stmt, "$this$execute");
        stmt.bindLong(0, id);
        stmt.bindString(1, sid);
        stmt.bindString(2, name);
        stmt.bindLong(3, sort);
        stmt.bindLong(4, (long) status);
        stmt.bindLong(5, created);
        stmt.bindLong(6, updated);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(syncStatus, "value");
        stmt.bindLong(7, (long) syncStatus.value);
        return Unit.INSTANCE;
    }
}
