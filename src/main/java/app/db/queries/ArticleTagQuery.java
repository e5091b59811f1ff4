/*
 * Two Article queries share one class, picked by the variant passed to the constructor. Variant 0
 * lists the sid and tags of articles with a non-empty tag list in a given status; any other value
 * lists the distinct platformId values for a status. Both register on the Article table. Neither
 * stores its status argument here: binding is left to a PageQuery built with this query.
 */
package app.db.queries;

import app.cash.sqldelight.db.SqlDriver;

import kotlin.jvm.functions.Function1;

import Pa.Intrinsics;

import app.cash.sqldelight.Query;


import app.cash.sqldelight.db.QueryResult;

public final class ArticleTagQuery extends Query {
    public final int variant;
    /**
     * The owning ContentQueries, whose driver runs both the SQL and the listener calls.
     */
    public final ContentQueries this$0;

    public ArticleTagQuery(ContentQueries contentQueries, Function1 mapper, int variant) {
        super(mapper);
        this.variant = variant;
        this.this$0 = contentQueries;
    }

    @Override
    public final void addListener(Query.Listener listener) {
        switch (this.variant) {
            case 0:
                ((SqlDriver) this.this$0.driver).addListener(new String[]{"Article"}, listener);
                return;
            default:
                ((SqlDriver) this.this$0.driver).addListener(new String[]{"Article"}, listener);
                return;
        }
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        switch (this.variant) {
            case 0: {
                ContentQueries queries = this.this$0;
                // tags != '[]' drops rows whose tags text is exactly [], and rows with NULL tags
                // too, since a comparison with NULL is not true. PageQuery kind 6 supplies the one
                // status parameter.
                return ((SqlDriver) queries.driver).executeQuery(698453915, "SELECT sid, tags\nFROM Article\nWHERE tags != '[]' AND status == ?", mapper, 1, new PageQuery(queries, this, 6));
            }
            default: {
                ContentQueries queries = this.this$0;
                // DISTINCT collapses repeats, so three articles on the same platform give a single
                // row; PageQuery kind 7 binds the status.
                return ((SqlDriver) queries.driver).executeQuery(357105765, "SELECT DISTINCT platformId\nFROM Article\nWHERE status = ?", mapper, 1, new PageQuery(queries, this, 7));
            }
        }
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        switch (this.variant) {
            case 0:
                Intrinsics.g(listener, "listener");
                ((SqlDriver) this.this$0.driver).removeListener(new String[]{"Article"}, listener);
                return;
            default:
                Intrinsics.g(listener, "listener");
                ((SqlDriver) this.this$0.driver).removeListener(new String[]{"Article"}, listener);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "Article.sq:selectByHasTag";
            default:
                return "Article.sq:selectDistinctPlatformIds";
        }
    }
}
