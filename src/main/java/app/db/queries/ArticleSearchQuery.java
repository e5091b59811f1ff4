/*
 * Runs two lookups that each take two parameters: a keyword search over Article title and content
 * (variant 0), and a count of Comment rows that match both a content text and an article id
 * (variant 1). The constructor that takes a TypedEmitter selects the search, and the one that
 * takes a DeferredAction selects the count. Each variant listens only on the table its SQL reads.
 */
package app.db.queries;

import app.cash.sqldelight.db.SqlDriver;

import kotlin.jvm.functions.Function1;

import Pa.Intrinsics;

import app.cash.sqldelight.Query;


import app.cash.sqldelight.db.QueryResult;

public final class ArticleSearchQuery extends Query {
    public final int variant;
    /**
     * Declared as Fd.k_2, but both constructors assign a ContentQueries, and every use casts it
     * back to ContentQueries.
     */
    public final Fd.k_2 database;
    public final String value;
    public final String secondValue;

    public ArticleSearchQuery(ContentQueries contentQueries, String value, String secondValue, DeferredAction deferredAction) {
        super(deferredAction);
        this.variant = 1;
        this.database = contentQueries;
        this.value = value;
        this.secondValue = secondValue;
    }

    public ArticleSearchQuery(ContentQueries database, String value, String value_, TypedEmitter mapper) {
        super(mapper);
        this.variant = 0;
        Intrinsics.g(value, "value");
        Intrinsics.g(value_, "value_");
        this.database = database;
        this.value = value;
        this.secondValue = value_;
    }

    @Override
    public final void addListener(Query.Listener listener) {
        switch (this.variant) {
            case 0:
                ((SqlDriver) ((ContentQueries) this.database).driver).addListener(new String[]{"Article"}, listener);
                return;
            default:
                ((SqlDriver) ((ContentQueries) this.database).driver).addListener(new String[]{"Comment"}, listener);
                return;
        }
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        switch (this.variant) {
            case 0:
                // Both placeholders are bound (parameter count 2) by a QueryArgBinder of kind 2. A
                // row matches if either column contains the text, so the keyword rust finds the
                // title Trusty. A % or _ in the keyword acts as a LIKE wildcard.
                return ((SqlDriver) ((ContentQueries) this.database).driver).executeQuery(1634596130, "SELECT sid\nFROM Article\nWHERE title LIKE '%' || ? || '%'\nOR content LIKE '%' || ? || '%'\nORDER BY created DESC", mapper, 2, new QueryArgBinder(this, 2));
            default:
                // Counts the sids of Comment rows whose content exactly equals one argument and
                // whose articleId equals the other; both are bound by QueryArgBinder kind 11.
                return ((SqlDriver) ((ContentQueries) this.database).driver).executeQuery(-870893914, "SELECT Count(sid)\nFROM Comment\nWHERE content = ? AND articleId = ?", mapper, 2, new QueryArgBinder(this, 11));
        }
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        switch (this.variant) {
            case 0:
                Intrinsics.g(listener, "listener");
                ((SqlDriver) ((ContentQueries) this.database).driver).removeListener(new String[]{"Article"}, listener);
                return;
            default:
                Intrinsics.g(listener, "listener");
                ((SqlDriver) ((ContentQueries) this.database).driver).removeListener(new String[]{"Comment"}, listener);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "Article.sq:searchByKeyword";
            default:
                return "Comment.sq:selectContentAndArticleId";
        }
    }
}
