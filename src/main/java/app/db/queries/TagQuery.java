/*
 * SQLDelight Query on the Tag table with three modes chosen by constructor and held in state.
 * State 1 fetches one full row by sid. State 0 lists sids whose name contains a keyword. State 2
 * lists the rows with status 0 under a given parentId, ordered by sort. Every mode reads only Tag,
 * so all three add and remove listeners on that table alone, and toString reports the statement
 * name for the mode.
 */
package app.db.queries;

import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import kotlin.jvm.functions.Function1;

public final class TagQuery extends Query {
    public final int state;
    public final ContentQueries database;
    public final String argument;

    /**
     * The overloads are told apart only by mapper type and by a never-read byte, so changing a
     * parameter type can silently switch which mode a call builds.
     */
    public TagQuery(ContentQueries database, String sid, SyncStatus mapper) {
        super(mapper);
        this.state = 1;
        Pa.k_2.g(sid, "sid");
        this.database = database;
        this.argument = sid;
    }

    public TagQuery(ContentQueries database, String keyword, ReviewRating mapper) {
        super(mapper);
        this.state = 0;
        Pa.k_2.g(keyword, "value");
        this.database = database;
        this.argument = keyword;
    }

    public TagQuery(ContentQueries database, String parentId, SyncStatus mapper, byte dummy) {
        super(mapper);
        this.state = 2;
        this.database = database;
        this.argument = parentId;
    }

    @Override
    public final void addListener(Query.Listener listener) {
        switch (state) {
            case 1:
                ((SqlDriver) database.s).addListener(new String[]{"Tag"}, listener);
                break;
            case 0:
                ((SqlDriver) database.s).addListener(new String[]{"Tag"}, listener);
                break;
            default:
                ((SqlDriver) database.s).addListener(new String[]{"Tag"}, listener);
                break;
        }
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        switch (state) {
            case 1:
                return ((SqlDriver) database.s).executeQuery(-1795325638,
                        "SELECT Tag.id, Tag.sid, Tag.name, Tag.parentId, Tag.sort, Tag.status, Tag.created, Tag.updated, Tag.syncStatus\n" +
                                "FROM Tag\n" +
                                "WHERE sid = ?",
                        mapper, 1, new QueryArgBinder(this, 15));
            case 0:
                // The keyword sits inside '%' || ? || '%', so it matches anywhere in name.
                // Example: keyword ark matches Bookmark. A % or _ in the keyword acts as a
                // wildcard because nothing escapes it. Newest created tags come first.
                return ((SqlDriver) database.s).executeQuery(-1466354178,
                        "SELECT sid\n" +
                                "FROM Tag\n" +
                                "WHERE name LIKE '%' || ? || '%'\n" +
                                "ORDER BY created DESC",
                        mapper, 1, new QueryArgBinder(this, 14));
            default:
                // SQL = never matches NULL, so a null argument switches the comparison to IS,
                // which matches rows whose parentId is NULL, while a non-null argument uses =.
                // Example: a null argument yields WHERE status = 0 AND parentId IS ?.
                String op;
                if (argument == null) {
                    op = "IS";
                } else {
                    op = "=";
                }
                // No fixed identifier is passed, since the statement text depends on op. Ties in
                // sort are broken by sid, so the row order is stable.
                return ((SqlDriver) database.s).executeQuery(null,
                        lc.o_2.S("\n    |SELECT Tag.id, Tag.sid, Tag.name, Tag.parentId, Tag.sort, Tag.status, Tag.created, Tag.updated, Tag.syncStatus\n    |FROM Tag\n    |WHERE status = 0 AND parentId " +
                                op + " ?\n    |ORDER BY sort ASC, sid ASC\n    "),
                        mapper, 1, new QueryArgBinder(this, 16));
        }
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        switch (state) {
            case 1:
                Pa.k_2.g(listener, "listener");
                ((SqlDriver) database.s).removeListener(new String[]{"Tag"}, listener);
                break;
            case 0:
                Pa.k_2.g(listener, "listener");
                ((SqlDriver) database.s).removeListener(new String[]{"Tag"}, listener);
                break;
            default:
                Pa.k_2.g(listener, "listener");
                ((SqlDriver) database.s).removeListener(new String[]{"Tag"}, listener);
                break;
        }
    }

    public final String toString() {
        switch (state) {
            case 1:
                return "Tag.sq:selectById";
            case 0:
                return "Tag.sq:searchByKeyword";
            default:
                return "Tag.sq:selectChildrenByParentId";
        }
    }
}
