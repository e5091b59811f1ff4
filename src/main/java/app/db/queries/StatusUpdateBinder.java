/*
 * Binds nine placeholders of a prepared statement from values captured at construction, and runs
 * only when the driver calls invoke. Indices 0 to 8 take id, sid, name, avatar, created, updated,
 * status, a fixed value and extra, in that order. The statement it is paired with must list its
 * parameters the same way.
 */
package app.db.queries;

import app.sync2.LoadState;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;
import lang.Unit;
import runtime.Intrinsics;

public final class StatusUpdateBinder implements Function1 {
    public final long created;
    public final long id;
    public final String name;
    public final ContentQueries queries;
    public final String sid;
    public final int status;
    public final String extra;
    public final String avatar;
    public final long updated;

    public StatusUpdateBinder(long id, String sid, String name, String avatar, long created, long updated, ContentQueries queries, int status, String extra) {
        LoadState syncStatus = LoadState.Waiting;
        this.id = id;
        this.sid = sid;
        this.name = name;
        this.avatar = avatar;
        this.created = created;
        this.updated = updated;
        this.queries = queries;
        this.status = status;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver) {
        LoadState syncStatus = LoadState.Waiting;

        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindLong(0, this.id);
        statement.bindString(1, this.sid);
        statement.bindString(2, this.name);
        statement.bindString(3, this.avatar);
        statement.bindLong(4, this.created);
        statement.bindLong(5, this.updated);
        // The adapters are cast from ContentQueries, so a columnAdapters object of another type
        // throws ClassCastException before status is bound.
        ColumnAdapters adapters = (ColumnAdapters) this.queries.columnAdapters;
        adapters.getClass();
        statement.bindLong(6, (long) this.status);
        adapters.getClass();
        // Index 7 always gets the literal 2, whatever the constructor received; no field feeds it.
        statement.bindLong(7, (long) 2);
        statement.bindString(8, this.extra);
        return Unit.INSTANCE;
    }
}
