/*
 * Binds five values to a statement at indices 0 to 4, in this order: sid, id, the literal 0,
 * updated and name.
 */
package app.db.queries;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;

import app.sync2.LoadState;

public final class TagStatusBinder implements Function1 {
    public final String sid;
    public final long id;
    public final ContentQueries database;
    public final long updated;
    public final String name;

    /**
     * Stores the four values bound later. database is kept only for its column adapters object.
     */
    public TagStatusBinder(String sid, long id, ContentQueries database, long updated, String name) {
        LoadState initialState = LoadState.Waiting;
        this.sid = sid;
        this.id = id;
        this.database = database;
        this.updated = updated;
        this.name = name;
    }

    @Override
    public final Object invoke(Object param) {
        LoadState localState = LoadState.Waiting;
        SqlPreparedStatement stmt = (SqlPreparedStatement) param;
        Pa.k_2.g(stmt, "$this$execute");
        stmt.bindString(0, sid);
        // Index 2 always gets 0 rather than any field. The getClass call only dereferences the
        // column adapters object and binds nothing.
        stmt.bindLong(1, id);
        ((ColumnAdapters) database.columnAdapters).getClass();
        stmt.bindLong(2, (long) 0);
        stmt.bindLong(3, updated);
        stmt.bindString(4, name);
        return za.z_2.a;
    }
}
