/*
 * Statement binder for tag columns that works in one of two layouts fixed by $state. Mode 0 binds
 * eight values: id, sid, name, created, status, updated, sort, then the LoadState's value. Mode 1
 * binds nine: it moves status after sort, puts the literal 2 at index 7 and adds the string value
 * last. The shared value field holds a LoadState in mode 0 and a String in mode 1, so invoke's
 * casts depend on which constructor set $state.
 */
package app.db.queries;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;

import app.sync2.LoadState;

public final class TagInsertBinder implements Function1 {
    public final int $state;
    public final long id;
    public final String sid;
    public final String name;
    public final long created;
    public final long updated;
    public final long sort;
    public final Fd.k_2 database;
    public final int status;
    public final Object value;

    /**
     * Mode 0 constructor, where value receives the LoadState whose value field is bound last.
     */
    public TagInsertBinder(long id, String sid, String name, long created, ContentQueries database, int status, long updated, long sort, LoadState syncStatus) {
        this.$state = 0;
        this.id = id;
        this.sid = sid;
        this.name = name;
        this.created = created;
        this.database = database;
        this.status = status;
        this.updated = updated;
        this.sort = sort;
        this.value = syncStatus;
    }

    /**
     * Mode 1 constructor. Its parameter order differs from mode 0, with updated and sort coming
     * before database, and value receives a String.
     */
    public TagInsertBinder(long id, String sid, String name, long created, long updated, long sort, ContentQueries database, int status, String value) {
        this.$state = 1;
        this.id = id;
        LoadState waiting = LoadState.Waiting;
        this.sid = sid;
        this.name = name;
        this.created = created;
        this.updated = updated;
        this.sort = sort;
        this.database = database;
        this.status = status;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p) {
        int state = $state;
        kotlin.Unit unit = za.z_2.a;
        Object val = value;
        int status = this.status;
        Object database = this.database;
        long sort = this.sort;
        long updated = this.updated;
        long created = this.created;
        String name = this.name;
        String sid = this.sid;
        long id = this.id;
        switch (state) {
            case 0:
                database = (ContentQueries) database;
                LoadState state2 = (LoadState) val;
                SqlPreparedStatement stmt = (SqlPreparedStatement) p;
                Pa.k_2.g(stmt, "$this$execute");
                stmt.bindLong(0, id);
                stmt.bindString(1, sid);
                stmt.bindString(2, name);
                stmt.bindLong(3, created);
                ((ColumnAdapters) ((ContentQueries) database).columnAdapters).getClass();
                stmt.bindLong(4, (long) status);
                stmt.bindLong(5, updated);
                stmt.bindLong(6, sort);
                ((ColumnAdapters) ((ContentQueries) database).columnAdapters).getClass();
                Pa.k_2.g(state2, "value");
                stmt.bindLong(7, (long) state2.value);
                break;
            default:
                LoadState ls = LoadState.Waiting;
                ColumnAdapters adapters = (ColumnAdapters) ((ContentQueries) database).columnAdapters;
                String trimmed = (String) val;
                SqlPreparedStatement stmt2 = (SqlPreparedStatement) p;
                Pa.k_2.g(stmt2, "$this$execute");
                stmt2.bindLong(0, id);
                stmt2.bindString(1, sid);
                stmt2.bindString(2, name);
                stmt2.bindLong(3, created);
                stmt2.bindLong(4, updated);
                stmt2.bindLong(5, sort);
                adapters.getClass();
                stmt2.bindLong(6, (long) status);
                adapters.getClass();
                // Index 7 receives the literal 2 in this mode regardless of the fields, and index
                // 8 takes the string held in value.
                stmt2.bindLong(7, (long) 2);
                stmt2.bindString(8, trimmed);
                break;
        }
        return unit;
    }
}
