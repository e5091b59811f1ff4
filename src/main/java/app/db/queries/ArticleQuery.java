/*
 * One SQLDelight Query class serves four Article lookups, picked by the variant each constructor
 * fixes: one row by sid, the newest status-0 row by url, and the sid or the tags column of an
 * author's articles. Each instance keeps the ContentQueries whose driver it runs on and the single
 * string the SQL needs. addListener registers on the Article table, so the listener is notified
 * when that table changes. execute sends the variant's SQL with one parameter and a QueryArgBinder
 * callback.
 */
package app.db.queries;

import app.cash.sqldelight.db.SqlDriver;

import kotlin.jvm.functions.Function1;

import Pa.Intrinsics;

import app.cash.sqldelight.Query;


import app.cash.sqldelight.db.QueryResult;

public final class ArticleQuery extends Query {
    /**
     * Fixed by the constructor: 0 getById, 1 getByUrl, 2 selectIdByAuthor, 3 selectTagsByAuthor.
     * Every switch below keys on it, and any value other than 0-2 takes the selectTagsByAuthor
     * branch.
     */
    public final int variant;
    public final ContentQueries database;
    /**
     * The one value bound into the SQL: a sid, a url or an authorId, depending on variant.
     */
    public final String argument;

    /**
     * The trailing byte is never read; it only keeps this signature apart from the url
     * constructor, which takes the same first three types.
     */
    public ArticleQuery(ContentQueries contentQueries, String sid, PageQuery pageQuery, byte b) {
        super(pageQuery);
        this.variant = 0;
        Intrinsics.g(sid, "sid");
        this.database = contentQueries;
        this.argument = sid;
    }

    public ArticleQuery(ContentQueries contentQueries, String url, PageQuery pageQuery) {
        super(pageQuery);
        this.variant = 1;
        this.database = contentQueries;
        this.argument = url;
    }

    /**
     * The only variant that hands the Query superclass a TypedEmitter instead of a PageQuery.
     */
    public ArticleQuery(ContentQueries contentQueries, String authorId, TypedEmitter mapper) {
        super(mapper);
        this.variant = 2;
        Intrinsics.g(authorId, "authorId");
        this.database = contentQueries;
        this.argument = authorId;
    }

    /**
     * The unused char does the same job as the byte above: without it this signature would clash
     * with the url constructor.
     */
    public ArticleQuery(ContentQueries contentQueries, String authorId, PageQuery pageQuery, char c) {
        super(pageQuery);
        this.variant = 3;
        Intrinsics.g(authorId, "authorId");
        this.database = contentQueries;
        this.argument = authorId;
    }

    @Override
    public final void addListener(Query.Listener listener) {
        // All four branches register on the same single Article table, so a write to Article
        // notifies every variant alike.
        switch (this.variant) {
            case 0:
                ((SqlDriver) this.database.driver).addListener(new String[]{"Article"}, listener);
                return;
            case 1:
                ((SqlDriver) this.database.driver).addListener(new String[]{"Article"}, listener);
                return;
            case 2:
                ((SqlDriver) this.database.driver).addListener(new String[]{"Article"}, listener);
                return;
            default:
                ((SqlDriver) this.database.driver).addListener(new String[]{"Article"}, listener);
                return;
        }
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        switch (this.variant) {
            case 0:
                // SQLDelight's executeQuery takes the statement identifier, the SQL, the row
                // mapper, the parameter count (1 here) and a binder callback; here the binder is a
                // QueryArgBinder built with this query and kind 0.
                return ((SqlDriver) this.database.driver).executeQuery(-417886048, "SELECT Article.id, Article.sid, Article.url, Article.authorId, Article.platformId, Article.title, Article.content, Article.sessions, Article.tags, Article.contentType, Article.layout, Article.mediaLayout, Article.extra, Article.images, Article.imageCount, Article.videos, Article.videoCount, Article.audios, Article.audioCount, Article.articleCreated, Article.articleUpdated, Article.isParsed, Article.status, Article.created, Article.updated, Article.syncStatus\nFROM Article\nWHERE sid = ?", mapper, 1, new QueryArgBinder(this, 0));
            case 1:
                // Only rows with status 0 qualify, newest created first, and LIMIT 1 keeps at most
                // one. If two such rows share a url, the one with the larger created wins; if
                // there are none, the result is empty.
                return ((SqlDriver) this.database.driver).executeQuery(-69553526, "SELECT Article.id, Article.sid, Article.url, Article.authorId, Article.platformId, Article.title, Article.content, Article.sessions, Article.tags, Article.contentType, Article.layout, Article.mediaLayout, Article.extra, Article.images, Article.imageCount, Article.videos, Article.videoCount, Article.audios, Article.audioCount, Article.articleCreated, Article.articleUpdated, Article.isParsed, Article.status, Article.created, Article.updated, Article.syncStatus\nFROM Article\nWHERE url = ? AND status = 0\nORDER BY created DESC\nLIMIT 1", mapper, 1, new QueryArgBinder(this, 1));
            case 2:
                // Yields only the sid column, newest first. The binder kind here is 3, not the
                // variant number 2, so the two numberings do not line up.
                return ((SqlDriver) this.database.driver).executeQuery(-21561407, "SELECT sid\nFROM Article\nWHERE authorId == ? ORDER BY created DESC", mapper, 1, new QueryArgBinder(this, 3));
            default:
                // Same filter and order as selectIdByAuthor, but it yields the tags column and
                // uses binder kind 5.
                return ((SqlDriver) this.database.driver).executeQuery(2098800575, "SELECT tags\nFROM Article\nWHERE authorId == ? ORDER BY created DESC", mapper, 1, new QueryArgBinder(this, 5));
        }
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        // Mirrors addListener: it removes the listener from the same Article table on the same
        // driver it was added to.
        switch (this.variant) {
            case 0:
                Intrinsics.g(listener, "listener");
                ((SqlDriver) this.database.driver).removeListener(new String[]{"Article"}, listener);
                return;
            case 1:
                Intrinsics.g(listener, "listener");
                ((SqlDriver) this.database.driver).removeListener(new String[]{"Article"}, listener);
                return;
            case 2:
                Intrinsics.g(listener, "listener");
                ((SqlDriver) this.database.driver).removeListener(new String[]{"Article"}, listener);
                return;
            default:
                Intrinsics.g(listener, "listener");
                ((SqlDriver) this.database.driver).removeListener(new String[]{"Article"}, listener);
                return;
        }
    }

    @Override
    public final String toString() {
        // Returns a file:query label naming the variant; no SQL depends on it.
        switch (this.variant) {
            case 0:
                return "Article.sq:getById";
            case 1:
                return "Article.sq:getByUrl";
            case 2:
                return "Article.sq:selectIdByAuthor";
            default:
                return "Article.sq:selectTagsByAuthor";
        }
    }
}
