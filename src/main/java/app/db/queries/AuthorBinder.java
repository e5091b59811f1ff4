/*
 * Fills the nine placeholders of the Author insert with one row's values. The values are captured
 * at construction and bound only when the driver calls invoke with the prepared statement. Indices
 * 0 to 8 follow the column list id, sid, name, avatar, url, status, created, updated, syncStatus,
 * so a change to that SQL needs matching index changes here.
 */
package app.db.queries;

import app.sync2.LoadState;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;
import lang.Unit;
import runtime.Intrinsics;

public final class AuthorBinder implements Function1 {
    public final long created;
    public final long id;
    public final String name;
    public final ContentQueries queries;
    public final String sid;
    public final int status;
    public final LoadState syncStatus;
    public final String avatar;
    public final String url;
    public final long updated;

    public AuthorBinder(long id, String sid, String name, String avatar, String url, ContentQueries queries, int status, long created, long updated, LoadState syncStatus) {
        this.id = id;
        this.sid = sid;
        this.name = name;
        this.avatar = avatar;
        this.url = url;
        this.queries = queries;
        this.status = status;
        this.created = created;
        this.updated = updated;
        this.syncStatus = syncStatus;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindLong(0, this.id);
        statement.bindString(1, this.sid);
        statement.bindString(2, this.name);
        statement.bindString(3, this.avatar);
        statement.bindString(4, this.url);
        ContentQueries contentQueries = this.queries;
        ((ColumnAdapters) contentQueries.columnAdapters).getClass();
        // status is widened to long because SqlPreparedStatement binds integers only through
        // bindLong.
        statement.bindLong(5, (long) this.status);
        statement.bindLong(6, this.created);
        statement.bindLong(7, this.updated);
        ((ColumnAdapters) contentQueries.columnAdapters).getClass();
        LoadState it = this.syncStatus;
        // syncStatus is checked only here, at bind time; insertAuthor does not check it, so a null
        // fails inside execute. It is stored as the LoadState's code field.
        Intrinsics.checkNotNullParameter(it, "value");
        statement.bindLong(8, (long) it.code);
        return Unit.INSTANCE;
    }
}
