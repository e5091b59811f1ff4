package app.db.queries;

import app.cash.sqldelight.db.SqlPreparedStatement;
import app.sync2.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds "UPDATE Author SET id, name, avatar, url, created, updated, status, syncStatus WHERE sid" (9 parameters)
 * for the remote sync writer. syncStatus is LoadState.Success (the row comes from the service), stored as its code.
 */
public final class AuthorUpdateBinder implements Function1 {
    public final long id;
    public final String name;
    public final String avatar;
    public final String url;
    public final long created;
    public final long updated;
    public final ContentQueries queries;
    public final int status;
    public final String sid;

    public AuthorUpdateBinder(long id, String name, String avatar, String url, long created, long updated, ContentQueries queries, int status, String sid) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.url = url;
        this.created = created;
        this.updated = updated;
        this.queries = queries;
        this.status = status;
        this.sid = sid;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        statement.bindLong(0, this.id);
        statement.bindString(1, this.name);
        statement.bindString(2, this.avatar);
        statement.bindString(3, this.url);
        statement.bindLong(4, this.created);
        statement.bindLong(5, this.updated);
        statement.bindLong(6, (long) this.status);
        statement.bindLong(7, (long) LoadState.Success.code);
        statement.bindString(8, this.sid);
        return Unit.INSTANCE;
    }
}
