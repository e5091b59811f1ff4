/*
 * Fills seven placeholders from values captured at construction when the driver calls invoke:
 * parentId, sid, name, zero, zero, sort and key at indices 0 to 6.
 */
package app.db.queries;

import app.sync2.LoadState;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;
import lang.Unit;
import runtime.Intrinsics;

public final class TagUpdateBinder2 implements Function1 {
    public final String key;
    public final String name;
    public final String parentId;
    public final ContentQueries queries;
    public final String sid;
    public final long sort;

    public TagUpdateBinder2(String parentId, String sid, String name, ContentQueries queries, long sort, String key) {
        LoadState syncStatus = LoadState.Waiting;
        this.parentId = parentId;
        this.sid = sid;
        this.name = name;
        this.queries = queries;
        this.sort = sort;
        this.key = key;
    }

    @Override
    public final Object invoke(Object receiver) {
        LoadState syncStatus = LoadState.Waiting;

        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        // parentId is not null-checked before it is bound.
        statement.bindString(0, parentId);
        statement.bindString(1, this.sid);
        statement.bindString(2, this.name);
        ColumnAdapters adapters = (ColumnAdapters) this.queries.columnAdapters;
        adapters.getClass();
        // Indices 3 and 4 both receive 0 from this one constant, not from any constructor
        // argument.
        long zero = 0;
        statement.bindLong(3, zero);
        adapters.getClass();
        statement.bindLong(4, zero);
        statement.bindLong(5, this.sort);
        statement.bindString(6, this.key);
        return Unit.INSTANCE;
    }
}
