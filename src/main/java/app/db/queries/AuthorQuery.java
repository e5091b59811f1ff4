/*
 * Runs one of two Author lookups as a live SQLDelight query. The constructor that is called sets
 * kind, and execute runs that kind's SQL with argument as its single parameter. The listener
 * methods tie the query to the Author table, so writes that notify Author make it run again.
 * toString names the .sq query the object stands for.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import runtime.Intrinsics;

public final class AuthorQuery extends Query {
    /**
     * The one bound value: the search keyword for kind 0, the sid for kind 1.
     */
    public final String argument;
    public final ContentQueries queries;
    // 0 for searchByKeyword, 1 for selectById.
    public final int kind;

    public AuthorQuery(ContentQueries mapper, String value, ArticleRowLambda block) {
        // The block passed to super is the row mapper. This constructor does not check value for
        // null, unlike the keyword constructor.
        super(block);
        this.kind = 1;
        this.queries = mapper;
        this.argument = value;
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        switch (this.kind) {
            case 0:
                // The keyword is placed between two % signs, so it matches anywhere in name:
                // keyword "ann" gives the pattern '%ann%', which matches "Joanna". Only the sid
                // column is returned, newest created first.
                return ((SqlDriver) this.queries.driver).executeQuery(353768437, "SELECT sid\nFROM Author\nWHERE name LIKE '%' || ? || '%'\nORDER BY created DESC", mapper, 1, new QueryArgBinder(this, 7));
            default:
                // Selects the full nine-column Author row in the order the Author mapper reads it.
                return ((SqlDriver) this.queries.driver).executeQuery(
                        762152163,
                        "SELECT Author.id, Author.sid, Author.name, Author.avatar, Author.url, Author.status, Author.created, Author.updated, Author.syncStatus\nFROM Author\nWHERE sid = ?",
                        mapper, 1,
                        new QueryArgBinder(this, 8)
                );
        }
    }

    @Override
    public final void addListener(Query.Listener listener) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(listener, "listener");
                ((SqlDriver) this.queries.driver).addListener(new String[]{"Author"}, listener);
                return;
            default:
                Intrinsics.checkNotNullParameter(listener, "listener");
                ((SqlDriver) this.queries.driver).addListener(new String[]{"Author"}, listener);
                return;
        }
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        switch (this.kind) {
            case 0:
                ((SqlDriver) this.queries.driver).removeListener(new String[]{"Author"}, listener);
                return;
            default:
                ((SqlDriver) this.queries.driver).removeListener(new String[]{"Author"}, listener);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Author.sq:searchByKeyword";
            default:
                return "Author.sq:selectById";
        }
    }

    public AuthorQuery(ContentQueries mapper, String keyword, TypedEmitter block) {
        super(block);
        this.kind = 0;
        Intrinsics.checkNotNullParameter(keyword, "value");
        this.queries = mapper;
        this.argument = keyword;
    }
}
