/*
 * One Query class serves five SQLDelight queries, selected by kind, which each constructor fixes.
 * Kind 0 reads Article rows by sync status, 1 reads Article sids for a set of platform ids, and 2,
 * 3 and 4 read Author, Comment and Tag rows by sync status. execute, addListener, removeListener
 * and toString all switch on the same kind, which keeps the SQL, the table listened on and the
 * name matched. parameter holds LoadState.Waiting for every status query and the platform id
 * collection for kind 1.
 */
package app.db.queries;

import app.sync2.LoadState;
import java.util.Collection;
import lc.o_2;
import kotlin.jvm.functions.Function1;
import Pa.k_2;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;

public final class SelectByStatusQuery extends Query {
    /**
     * Typed as Fd.k_2, but each use casts its s member to SqlDriver.
     */
    public final Fd.k_2 queries;
    /**
     * Set only in the constructors; the status kinds always get LoadState.Waiting.
     */
    public final Object parameter;
    /**
     * Kinds 0 to 3 each have their own case; kind 4 takes default in every switch.
     */
    public final int kind;

    /**
     * Builds kind 2, the Author query; the ArticleRowLambda argument goes to super as the row
     * mapper.
     */
    public SelectByStatusQuery(ContentQueries contentQueries, ArticleRowLambda switchLambda) {
        super(switchLambda);
        this.kind = 2;
        LoadState loadState = LoadState.Waiting;
        this.queries = contentQueries;
        this.parameter = loadState;
    }

    @Override
    public final void addListener(Query.Listener listener) {
        // The table name must match the FROM clause of the same kind in execute, or a change to
        // the queried table would not trigger a re-run.
        switch (this.kind) {
            case 0:
                ((SqlDriver) this.queries.s).addListener(new String[]{"Article"}, listener);
                return;
            case 1:
                ((SqlDriver) this.queries.s).addListener(new String[]{"Article"}, listener);
                return;
            case 2:
                ((SqlDriver) this.queries.s).addListener(new String[]{"Author"}, listener);
                return;
            case 3:
                ((SqlDriver) this.queries.s).addListener(new String[]{"Comment"}, listener);
                return;
            default:
                ((SqlDriver) this.queries.s).addListener(new String[]{"Tag"}, listener);
                return;
        }
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        switch (this.kind) {
            case 0:
                // The 26 columns are selected in the positions ArticleRowMapper reads, and
                // syncStatus is bound as the single parameter.
                return ((SqlDriver) this.queries.s).executeQuery(1030416621, "SELECT Article.id, Article.sid, Article.url, Article.authorId, Article.platformId, Article.title, Article.content, Article.sessions, Article.tags, Article.contentType, Article.layout, Article.mediaLayout, Article.extra, Article.images, Article.imageCount, Article.videos, Article.videoCount, Article.audios, Article.audioCount, Article.articleCreated, Article.articleUpdated, Article.isParsed, Article.status, Article.created, Article.updated, Article.syncStatus\nFROM Article\nWHERE syncStatus = ?", mapper, 1, new ArticleRowLambda(25, this.queries, this));
            case 1: {
                // The collection's element count decides both the placeholder text and the number
                // of bound parameters.
                Collection platformIds = (Collection) this.parameter;
                int size = platformIds.size();
                // One "?" placeholder per platform id, e.g. "(?,?,?)".
                String placeholders;
                if (size == 0) {
                    placeholders = "()";
                } else {
                    // A capacity of two characters per id plus one fits the text exactly: for 3
                    // ids, "(?" then two ",?" then ")" gives "(?,?,?)", seven characters.
                    StringBuilder builder = new StringBuilder(size * 2 + 1);
                    builder.append("(?");
                    // The decrement accounts for the first "?" already written, which is why
                    // executeQuery below reads platformIds.size() again instead of size.
                    size--;
                    for (int i = 0; i < size; i++) {
                        builder.append(",?");
                    }
                    placeholders = builder.append(')').toString();
                }
                // The identifier is null because the SQL text changes with the number of ids, so
                // no single cached statement fits. The QueryArgBinder passed last is given
                // platformIds.size() parameters to fill.
                return ((SqlDriver) this.queries.s).executeQuery(null, o_2.S("\n          |SELECT sid\n          |FROM Article\n          |WHERE platformId IN " + placeholders + " ORDER BY created DESC\n          "), mapper, platformIds.size(), new QueryArgBinder(this, 4));
            }
            case 2:
                // Rows come back ordered by updated ascending, oldest first; the Comment and Tag
                // queries below have no ORDER BY.
                return ((SqlDriver) this.queries.s).executeQuery(296362938, "SELECT Author.id, Author.sid, Author.name, Author.avatar, Author.url, Author.status, Author.created, Author.updated, Author.syncStatus\nFROM Author\nWHERE syncStatus = ? ORDER BY updated ASC", mapper, 1, new StatusRowLambda(0, this.queries, this));
            case 3:
                return ((SqlDriver) this.queries.s).executeQuery(1509155350, "SELECT Comment.id, Comment.sid, Comment.articleId, Comment.rootCommentId, Comment.replyCommentId, Comment.content, Comment.contentType, Comment.mediaLayout, Comment.created, Comment.updated, Comment.status, Comment.syncStatus\nFROM Comment\nWHERE syncStatus = ?", mapper, 1, new StatusRowLambda(5, this.queries, this));
            default:
                return ((SqlDriver) this.queries.s).executeQuery(-39445359, "SELECT Tag.id, Tag.sid, Tag.name, Tag.parentId, Tag.sort, Tag.status, Tag.created, Tag.updated, Tag.syncStatus\nFROM Tag\nWHERE syncStatus = ?", mapper, 1, new StatusRowLambda(13, this.queries, this));
        }
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        // Unlike addListener, every branch here first passes listener to k_2.g.
        switch (this.kind) {
            case 0:
                k_2.g(listener, "listener");
                ((SqlDriver) this.queries.s).removeListener(new String[]{"Article"}, listener);
                return;
            case 1:
                k_2.g(listener, "listener");
                ((SqlDriver) this.queries.s).removeListener(new String[]{"Article"}, listener);
                return;
            case 2:
                k_2.g(listener, "listener");
                ((SqlDriver) this.queries.s).removeListener(new String[]{"Author"}, listener);
                return;
            case 3:
                k_2.g(listener, "listener");
                ((SqlDriver) this.queries.s).removeListener(new String[]{"Comment"}, listener);
                return;
            default:
                k_2.g(listener, "listener");
                ((SqlDriver) this.queries.s).removeListener(new String[]{"Tag"}, listener);
                return;
        }
    }

    @Override
    public final String toString() {
        // Returns the .sq file and query label for the kind; for example, kind 1 gives
        // Article.sq:selectIdByPlatform.
        switch (this.kind) {
            case 0:
                return "Article.sq:selectByStatus";
            case 1:
                return "Article.sq:selectIdByPlatform";
            case 2:
                return "Author.sq:selectByStatus";
            case 3:
                return "Comment.sq:selectByStatus";
            default:
                return "Tag.sq:selectByStatus";
        }
    }

    /**
     * Builds kind 3, the Comment query.
     */
    public SelectByStatusQuery(ContentQueries contentQueries, StatusRowLambda lambdaDispatcher) {
        super(lambdaDispatcher);
        this.kind = 3;
        LoadState loadState = LoadState.Waiting;
        this.queries = contentQueries;
        this.parameter = loadState;
    }

    /**
     * Builds kind 4, the Tag query; overloadMarker only separates this signature from the Comment
     * constructor, and its value is never read.
     */
    public SelectByStatusQuery(ContentQueries contentQueries, StatusRowLambda lambdaDispatcher, byte overloadMarker) {
        super(lambdaDispatcher);
        this.kind = 4;
        LoadState loadState = LoadState.Waiting;
        this.queries = contentQueries;
        this.parameter = loadState;
    }

    /**
     * Builds kind 0, the Article-by-status query.
     */
    public SelectByStatusQuery(ContentQueries contentQueries, PageQuery pageQuery) {
        super(pageQuery);
        this.kind = 0;
        LoadState loadState = LoadState.Waiting;
        this.queries = contentQueries;
        this.parameter = loadState;
    }

    /**
     * Builds kind 1. The collection is checked by k_2.g with the label platformId, stored as given
     * and read only when execute runs, so later changes to it affect the next execution.
     */
    public SelectByStatusQuery(ContentQueries contentQueries, Collection collection, TypedEmitter typedEmitter) {
        super(typedEmitter);
        this.kind = 1;
        k_2.g(collection, "platformId");
        this.queries = contentQueries;
        this.parameter = collection;
    }
}
