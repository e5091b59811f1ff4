/*
 * Counts Article rows that match a parsed flag and a status, as an observable SQLDelight query.
 * Its listeners are registered on the Article table, so any change notified for that table can
 * re-run it.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import Pa.k_2;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;

public final class PassedCountQuery extends Query {
    public final ContentQueries queries;
    public final boolean active;

    public PassedCountQuery(ContentQueries contentQueries, FtsLambda configLambda) {
        super(configLambda);
        this.queries = contentQueries;
        this.active = true;
    }

    @Override
    public final void addListener(Query.Listener listener) {
        ((SqlDriver) this.queries.s).addListener(new String[]{"Article"}, listener);
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        ContentQueries contentQueries = this.queries;
        // The two ? placeholders are bound by the ArticleRowLambda passed last. The fixed integer
        // identifier lets the driver reuse the prepared statement for this constant SQL.
        return ((SqlDriver) contentQueries.s).executeQuery(1343124027, "SELECT COUNT(*)\nFROM Article\nWHERE isParsed = ? AND status = ?", mapper, 2, new ArticleRowLambda(26, this, contentQueries));
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        k_2.g(listener, "listener");
        ((SqlDriver) this.queries.s).removeListener(new String[]{"Article"}, listener);
    }

    @Override
    public final String toString() {
        return "Article.sq:selectPassedCount";
    }
}
