/*
 * Holds the SQL operations for the Article, Author, Comment and Tag tables behind one SqlDriver.
 * Each write builds a binder object or lambda that fills the statement's placeholders by index. It
 * runs the statement through driver.execute with a fixed statement identifier, then calls
 * notifyQueries with the same identifier and an emitter object so queries on the table run again;
 * the notify always follows the write. Reads return Query objects for the caller to run or
 * observe. The kind given at construction picks the table only for deleteBySid, updateSyncStatus
 * and selectAll; every other method always addresses one table.
 */
package app.db.queries;

import api.bean.ArticleContentType;
import app.sync2.LoadState;
import storage.Database;
import app.cash.sqldelight.db.SqlDriver;
import runtime.Intrinsics;
import p1.QueryFactory;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;

import java.util.List;

public final class ContentQueries extends Database {
    /**
     * The binders read this through a cast to ColumnAdapters, so the object passed in must be of
     * that type or binding throws ClassCastException.
     */
    public final Object columnAdapters;
    /** The same adapters under the name the binders and mappers of the merged lambdas read. */
    public final Object adapters;
    // Selects which table the shared methods below operate on.
    public final int kind;

    /**
     * kind is not range-checked. Example: kind 1 makes deleteBySid delete from Comment (any value
     * but 0 does), updateSyncStatus update Author, and selectAll read Tag (any value but 2 does);
     * kind 2 points all three at Comment.
     */
    public ContentQueries(SqlDriver driver, Object columnAdapters, int kind) {
        super(driver);
        this.kind = kind;
        this.columnAdapters = columnAdapters;
        this.adapters = columnAdapters;
    }

    /**
     * Binds sid as the single parameter and returns the driver's result for the delete unchanged.
     * If no row matches, the delete still runs and listeners are still notified.
     */
    public QueryResult deleteBySid(String sid) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(sid, "sid");
                SidValueBinder requestConfigurer = new SidValueBinder(sid, 6);
                QueryResult execution = ((SqlDriver) this.driver).execute(-2016396091, "DELETE FROM Article\nWHERE sid = ?", 1, requestConfigurer);
                notifyQueries(-2016396091, new TypedEmitter(9));
                return execution;
            default:
                Intrinsics.checkNotNullParameter(sid, "sid");
                SidValueBinder requestConfigurer2 = new SidValueBinder(sid, 8);
                QueryResult execution2 = ((SqlDriver) this.driver).execute(84816494, "DELETE FROM Comment\nWHERE sid = ?", 1, requestConfigurer2);
                notifyQueries(84816494, new TypedEmitter(27));
                return execution2;
        }
    }

    /**
     * Case 0 checks sid for null, while cases 1 to 3 pass it to the binder unchecked; syncStatus
     * is not checked in any case. Each case uses its own statement identifier and emitter object.
     */
    public void updateSyncStatus(LoadState syncStatus, String sid) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(sid, "sid");
                SyncStatusBinder dispatchLambda = new SyncStatusBinder(this, syncStatus, sid, 6);
                ((SqlDriver) this.driver).execute(-423779133, "UPDATE Article\nSET syncStatus = ?\nWHERE sid = ?", 2, dispatchLambda);
                notifyQueries(-423779133, new TypedEmitter(4));
                return;
            case 1:
                SyncStatusBinder dispatchLambda2 = new SyncStatusBinder(this, syncStatus, sid, 7);
                ((SqlDriver) this.driver).execute(-214487344, "UPDATE Author\nSET syncStatus = ?\nWHERE sid = ?", 2, dispatchLambda2);
                notifyQueries(-214487344, new TypedEmitter(18));
                return;
            case 2:
                SyncStatusBinder dispatchLambda3 = new SyncStatusBinder(this, syncStatus, sid, 8);
                ((SqlDriver) this.driver).execute(206885932, "UPDATE Comment\nSET syncStatus = ?\nWHERE sid = ?", 2, dispatchLambda3);
                notifyQueries(206885932, new TypedEmitter(26));
                return;
            default:
                SyncStatusBinder dispatchLambda4 = new SyncStatusBinder(this, syncStatus, sid, 9);
                ((SqlDriver) this.driver).execute(-1229360793, "UPDATE Tag\nSET syncStatus = ?\nWHERE sid = ?", 2, dispatchLambda4);
                // The Tag case notifies through a DeferredAction, like the other Tag writes in
                // this class.
                notifyQueries(-1229360793, new DeferredAction(9));
                return;
        }
    }

    /**
     * Values arrive in a different order from the column list; InsertPageStatement receives them
     * and binds all 26 placeholders. Under INSERT OR REPLACE, a new row that conflicts with an
     * existing one on a unique or primary key replaces it instead of failing. extra, sessions,
     * tags and syncStatus are the reference arguments left without a null check.
     */
    public void insertArticle(int layout, int mediaLayout, int imageCount, int videoCount, int audioCount, int status, long id, long articleCreated, long articleUpdated, long created, long updated, ArticleContentType contentType, LoadState syncStatus, String sid, String url, String authorId, String platformId, String title, String content, String extra, List<String> sessions, List<String> tags, List images, List videos, List audios, boolean isParsed) {
        Intrinsics.checkNotNullParameter(sid, "sid");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        Intrinsics.checkNotNullParameter(platformId, "platformId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(videos, "videos");
        Intrinsics.checkNotNullParameter(audios, "audios");
        InsertPageStatement insertPageStatement = new InsertPageStatement(id, sid, url, authorId, platformId, title, content, this, contentType, layout, mediaLayout, extra, sessions, tags, images, imageCount, videos, videoCount, audios, audioCount, articleCreated, articleUpdated, isParsed, status, created, updated, syncStatus);
        ((SqlDriver) this.driver).execute(-1749021855, "INSERT OR REPLACE INTO Article (\n    id, sid, url, authorId, platformId, title, content, contentType,\n    layout, mediaLayout, extra, sessions, tags,\n    images, imageCount, videos, videoCount, audios, audioCount,\n    articleCreated, articleUpdated, isParsed, status,\n    created, updated, syncStatus\n) VALUES ( ?,?, ?, ?,  ?, ?, ?,?,  ?,?, ?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 26, insertPageStatement);
        notifyQueries(-1749021855, (kotlin.jvm.functions.Function1) new FtsLambda(28));
    }

    /**
     * Twelve placeholders are bound by InsertCommentQuery in the column order id through
     * syncStatus, with syncStatus passed unchecked. Conflicts are replaced as in insertArticle.
     */
    public void insertComment(int mediaLayout, int status, long id, long created, long updated, ArticleContentType contentType, LoadState syncStatus, String sid, String articleId, String rootCommentId, String replyCommentId, String content) {
        Intrinsics.checkNotNullParameter(sid, "sid");
        Intrinsics.checkNotNullParameter(articleId, "articleId");
        Intrinsics.checkNotNullParameter(rootCommentId, "rootCommentId");
        Intrinsics.checkNotNullParameter(replyCommentId, "replyCommentId");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        InsertCommentQuery insertCommentQuery = new InsertCommentQuery(id, sid, articleId, rootCommentId, replyCommentId, content, this, contentType, mediaLayout, status, created, updated, syncStatus);
        ((SqlDriver) this.driver).execute(1285897610, "INSERT OR REPLACE INTO Comment (\n    id, sid, articleId, rootCommentId, replyCommentId, content,contentType, mediaLayout, status,\n    created, updated, syncStatus\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 12, insertCommentQuery);
        notifyQueries(1285897610, new DeferredAction(2));
    }

    public Query selectAll() {
        switch (this.kind) {
            case 2:
                // Reads every Comment row with no status filter. This select lists created and
                // updated before status, while insertComment's column list puts status before
                // created, so the mapper must take the columns in this select's order.
                return QueryFactory.create(30941844, new String[]{"Comment"}, (SqlDriver) this.driver, "Comment.sq", "selectAll", "SELECT Comment.id, Comment.sid, Comment.articleId, Comment.rootCommentId, Comment.replyCommentId, Comment.content, Comment.contentType, Comment.mediaLayout, Comment.created, Comment.updated, Comment.status, Comment.syncStatus FROM Comment", new StatusRowLambda(3, new CommentFactory(1), this));
            default:
                // Returns only tags with status 0, sorted by sort and then by sid for ties. For
                // example, sorts 2, 1, 1 with sids c, b, a come out as a, b, c. AuthorMapper(6)
                // builds Tag rows from these nine columns.
                return QueryFactory.create(-612104391, new String[]{"Tag"}, (SqlDriver) this.driver, "Tag.sq", "selectAll", "SELECT Tag.id, Tag.sid, Tag.name, Tag.parentId, Tag.sort, Tag.status, Tag.created, Tag.updated, Tag.syncStatus\nFROM Tag WHERE status = 0 ORDER BY sort ASC, sid ASC", new StatusRowLambda(12, new AuthorMapper(6), this));
        }
    }

    public Query selectAllWithTags() {
        // Returns only sid and tags for status-0 articles whose tags text is not exactly '[]'. A
        // NULL tags value is also left out, because NULL != '[]' is not true in SQL. Newest
        // created comes first.
        return QueryFactory.create(-1674367364, new String[]{"Article"}, (SqlDriver) this.driver, "Article.sq", "selectAllWithTags", "SELECT sid, tags\nFROM Article\nWHERE status = 0 AND tags != '[]'\nORDER BY created DESC", new ArticleRowLambda(23, new TagRowFactory(22), this));
    }

    /**
     * Five placeholders: parentId, sort, syncStatus, updated, sid. TagStatusBinder receives no
     * syncStatus argument, so the binder itself supplies that value; name and created stay
     * unchanged.
     */
    public void updateTagParent(long sort, long updated, String parentId, String sid) {
        LoadState syncStatus = LoadState.Waiting;
        Intrinsics.checkNotNullParameter(sid, "sid");
        TagStatusBinder tagStatusBinder = new TagStatusBinder(parentId, sort, this, updated, sid);
        ((SqlDriver) this.driver).execute(-426951434, "UPDATE Tag\nSET parentId = ?, sort = ?, syncStatus = ?, updated = ?\nWHERE sid = ?", 5, tagStatusBinder);
        notifyQueries(-426951434, new DeferredAction(13));
    }

    /**
     * parentId is the one reference left without a null check, so a tag can be stored with no
     * parent.
     */
    public void insertTag(long id, String sid, String name, String parentId, long sort, int status, long created, long updated, LoadState syncStatus) {
        Intrinsics.checkNotNullParameter(sid, "sid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        TagUpdateBinder tagUpdateBinder = new TagUpdateBinder(id, sid, name, parentId, sort, this, status, created, updated, syncStatus);
        ((SqlDriver) this.driver).execute(-785702139, "INSERT OR REPLACE INTO Tag (\n    id, sid, name, parentId, sort, status,\n    created, updated, syncStatus\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", 9, tagUpdateBinder);
        notifyQueries(-785702139, new DeferredAction(8));
    }

    /**
     * Nine placeholders are bound by AuthorBinder in column order. Conflicts are replaced as in
     * insertArticle.
     */
    public void insertAuthor(long id, String sid, String name, String avatar, String url, int status, long created, long updated, LoadState syncStatus) {
        Intrinsics.checkNotNullParameter(sid, "sid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(url, "url");
        AuthorBinder authorBinder = new AuthorBinder(id, sid, name, avatar, url, this, status, created, updated, syncStatus);
        ((SqlDriver) this.driver).execute(947479342, "INSERT OR REPLACE INTO Author (\n    id, sid, name, avatar, url, status, created, updated, syncStatus\n) VALUES ( ?,?, ?, ?, ?, ?, ?, ?, ?)", 9, authorBinder);
        notifyQueries(947479342, new TypedEmitter(22));
    }

    /**
     * Three placeholders: tags, syncStatus, sid. The three-argument SyncStatusBinder gets no
     * syncStatus, so the binder supplies that value itself.
     */
    public void updateTags(String sid, List<String> tags) {
        LoadState syncStatus = LoadState.Waiting;
        Intrinsics.checkNotNullParameter(sid, "sid");
        SyncStatusBinder dispatchLambda = new SyncStatusBinder(this, tags, sid);
        ((SqlDriver) this.driver).execute(218564906, "UPDATE Article\nSET tags = ?,\nsyncStatus = ?\nWHERE sid = ?", 3, dispatchLambda);
        notifyQueries(218564906, new TypedEmitter(1));
    }

    /**
     * Article.sq getByUrl: the newest status-0 article stored under this url (at most one row), the full row as
     * an Article (the same row mapper as the lookup by sid).
     */
    public Query<Article> selectByUrl(String url) {
        // ArticleQuery keeps url as its argument and uses PageQuery(this, 2) as the row mapper.
        return new ArticleQuery(this, url, new PageQuery(this, 2));
    }

    /**
     * Saves edited text and media of an article: title, content, the image and video lists (JSON text, in the
     * same element format as insertArticle) with their counts, and the row's syncStatus. Values go in as
     * parameters in the order of the placeholders.
     */
    public void updateArticleContent(String title, String content, List images, int imageCount, List videos, int videoCount, LoadState syncStatus, String sid) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(videos, "videos");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        Intrinsics.checkNotNullParameter(sid, "sid");
        // The lambda captures the parameters and runs when the driver binds the statement. The
        // image and video lists are encoded to JSON array text with kotlinx.serialization, so each
        // element must be an ImageBean or a VideoBean.
        kotlin.jvm.functions.Function1<app.cash.sqldelight.db.SqlPreparedStatement, kotlin.Unit> binder = statement -> {
            kotlinx.serialization.json.Json json = app.api.AppDependencies.jsonConfig;
            statement.bindString(0, title);
            statement.bindString(1, content);
            statement.bindString(2, json.encodeToString(new kotlinx.serialization.internal.ArrayListSerializer(api.bean.ImageBean.Companion.serializer()), images));
            statement.bindLong(3, (long) imageCount);
            statement.bindString(4, json.encodeToString(new kotlinx.serialization.internal.ArrayListSerializer(api.bean.VideoBean.Companion.serializer()), videos));
            statement.bindLong(5, (long) videoCount);
            // syncStatus is bound through its value field, whereas AuthorBinder binds a LoadState
            // through its code field.
            statement.bindLong(6, (long) syncStatus.value);
            statement.bindString(7, sid);
            return kotlin.Unit.INSTANCE;
        };
        ((SqlDriver) this.driver).execute(-1316454203, "UPDATE Article\nSET title = ?,\n    content = ?,\n    images = ?,\n    imageCount = ?,\n    videos = ?,\n    videoCount = ?,\n    syncStatus = ?\nWHERE sid = ?", 8, binder);
        // Uses the same emitter variant as the Article case of updateSyncStatus and as
        // updateParsedArticle.
        notifyQueries(-1316454203, new TypedEmitter(4));
    }

    /**
     * Writes a parsed article over its row: every parsed column, status, syncStatus and updated, by sid. The
     * first 18 values and the sid are bound by ArticleUpdateBinder (the app's binder of this statement, id at
     * 21); status and syncStatus (18, 19) are then bound from the parameters.
     */
    public void updateParsedArticle(String url, String authorId, String platformId, String title, String content, ArticleContentType contentType, int layout, int mediaLayout, String extra, List images, int imageCount, List videos, int videoCount, List audios, int audioCount, long articleCreated, long articleUpdated, boolean isParsed, int status, LoadState syncStatus, long updated, String sid) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        Intrinsics.checkNotNullParameter(platformId, "platformId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(videos, "videos");
        Intrinsics.checkNotNullParameter(audios, "audios");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        Intrinsics.checkNotNullParameter(sid, "sid");
        ArticleUpdateBinder columns = new ArticleUpdateBinder(url, authorId, platformId, title, content, this, contentType, layout, mediaLayout, extra, images, imageCount, videos, videoCount, audios, audioCount, articleCreated, articleUpdated, isParsed, updated, sid);
        // The lambda is built only after every null check has passed, and it runs during execute.
        // The count of 22 given to execute matches the placeholders url through updated plus sid.
        kotlin.jvm.functions.Function1<app.cash.sqldelight.db.SqlPreparedStatement, kotlin.Unit> binder = statement -> {
            columns.invoke(statement);
            statement.bindLong(18, (long) status);
            statement.bindLong(19, (long) syncStatus.value);
            return kotlin.Unit.INSTANCE;
        };
        ((SqlDriver) this.driver).execute(1466211373, "UPDATE Article\nSET url = ?,\n    authorId = ?,\n    platformId = ?,\n    title = ?,\n    content = ?,\n    contentType = ?,\n    layout = ?,\n    mediaLayout = ?,\n    extra = ?,\n    images = ?,\n    imageCount = ?,\n    videos = ?,\n    videoCount = ?,\n    audios = ?,\n    audioCount = ?,\n    articleCreated = ?,\n    articleUpdated = ?,\n    isParsed = ?,\n    status = ?,\n    syncStatus = ?,\n    updated = ?\nWHERE sid = ?", 22, binder);
        notifyQueries(1466211373, new TypedEmitter(4));
    }

    /**
     * Author.sq: rewrites an author's name, avatar, url, status, syncStatus and updated, by sid (the author
     * queries). Values go in as parameters in the order of the placeholders.
     */
    public void updateAuthor(String name, String avatar, String url, int status, LoadState syncStatus, long updated, String sid) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        Intrinsics.checkNotNullParameter(sid, "sid");
        // Columns not named in the SET list, such as id and created, keep their stored values.
        kotlin.jvm.functions.Function1<app.cash.sqldelight.db.SqlPreparedStatement, kotlin.Unit> binder = statement -> {
            statement.bindString(0, name);
            statement.bindString(1, avatar);
            statement.bindString(2, url);
            statement.bindLong(3, (long) status);
            statement.bindLong(4, (long) syncStatus.value);
            statement.bindLong(5, updated);
            statement.bindString(6, sid);
            return kotlin.Unit.INSTANCE;
        };
        ((SqlDriver) this.driver).execute(-1539203652, "UPDATE Author\nSET name = ?,\n    avatar = ?,\n    url = ?,\n    status = ?,\n    syncStatus = ?,\n    updated = ?\nWHERE sid = ?", 7, binder);
        // Uses the same emitter variant as the Author case of updateSyncStatus.
        notifyQueries(-1539203652, new TypedEmitter(18));
    }
}
