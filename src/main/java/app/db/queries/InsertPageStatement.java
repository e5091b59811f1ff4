/*
 * Writes one article row into a prepared SQL statement. The constructor captures 26 column values
 * plus the ContentQueries, and invoke binds those values to parameter indexes 0 through 25 of the
 * statement it is handed. Text and numeric fields are bound directly, and the content type is
 * stored as its enum ordinal. The load state is stored as its value field, and the five list
 * fields are turned into JSON strings with the shared AppDependencies.jsonConfig encoder.
 * PageQuery reverses these same encodings when rows are read back.
 */
package app.db.queries;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlinx.serialization.internal.ArrayListSerializer;

import api.bean.ArticleContentType;
import api.bean.AudioBean;
import api.bean.ImageBean;
import api.bean.VideoBean;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.api.AppDependencies;

import app.sync2.LoadState;

import java.util.List;

/**
 * Implements Function1 so an instance can be passed wherever a one-argument binder callback is
 * expected; invoke may be called more than once and binds the same captured values each time.
 */
public final class InsertPageStatement implements Function1 {
    public final long rowId;
    public final String title;
    public final String url;
    public final String summary;
    public final String author;
    public final String language;
    public final String publisher;
    public final ContentQueries database;
    public final ArticleContentType status;
    public final int pageCount;
    public final int wordCount;
    public final String tagsJson;
    public final List linksA;
    public final List linksB;
    public final List authorsList;
    public final int rating;
    public final List categories;
    public final int flags;
    public final List attachments;
    public final int revision;
    public final long createdAt;
    public final long updatedAt;
    public final boolean isPublished;
    public final int priority;
    public final long expiresAt;
    public final long publishedAt;
    public final LoadState state;

    /**
     * Every argument is stored as given and nothing is checked here, so a null status, state or
     * checked list fails only later, when invoke runs.
     */
    public InsertPageStatement(long rowId, String title, String url, String summary, String author, String language, String publisher, ContentQueries database, ArticleContentType status, int pageCount, int wordCount, String tagsJson, List linksA, List linksB, List authorsList, int rating, List categories, int flags, List attachments, int revision, long createdAt, long updatedAt, boolean isPublished, int priority, long expiresAt, long publishedAt, LoadState state) {
        super();
        this.rowId = rowId;
        this.title = title;
        this.url = url;
        this.summary = summary;
        this.author = author;
        this.language = language;
        this.publisher = publisher;
        this.database = database;
        this.status = status;
        this.pageCount = pageCount;
        this.wordCount = wordCount;
        this.tagsJson = tagsJson;
        this.linksA = linksA;
        this.linksB = linksB;
        this.authorsList = authorsList;
        this.rating = rating;
        this.categories = categories;
        this.flags = flags;
        this.attachments = attachments;
        this.revision = revision;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.isPublished = isPublished;
        this.priority = priority;
        this.expiresAt = expiresAt;
        this.publishedAt = publishedAt;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver that is not a SqlPreparedStatement throws ClassCastException here; a null
        // receiver is rejected by the check on the next line.
        SqlPreparedStatement execute = (SqlPreparedStatement) receiver;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // Each index must line up with the matching placeholder of the statement being executed,
        // so reordering these calls changes which column gets which value.
        execute.bindLong(0, this.rowId);
        execute.bindString(1, this.title);
        execute.bindString(2, this.url);
        execute.bindString(3, this.summary);
        execute.bindString(4, this.author);
        execute.bindString(5, this.language);
        execute.bindString(6, this.publisher);
        ContentQueries database = this.database;
        ((ColumnAdapters) database.columnAdapters).getClass();
        ArticleContentType status = this.status;
        Intrinsics.checkNotNullParameter(status, "value");
        // Only the position in the enum is stored, so a status that is the third declared constant
        // is written as 2; reordering ArticleContentType constants changes how existing rows read
        // back.
        execute.bindLong(7, (long) status.ordinal());
        ((ColumnAdapters) database.columnAdapters).getClass();
        execute.bindLong(8, (long) this.pageCount);
        execute.bindLong(9, (long) this.wordCount);
        execute.bindString(10, this.tagsJson);
        // The same Json instance must be used by PageQuery to decode these columns, or stored text
        // may not parse back.
        Json json = AppDependencies.jsonConfig;
        json.getClass();
        StringSerializer stringSerializer;
        // A list of two strings becomes a JSON array string such as ["a","b"]; an empty list
        // becomes "[]", which PageQuery's length check treats as empty without decoding.
        execute.bindString(11, json.encodeToString(new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE), this.linksA));
        execute.bindString(12, json.encodeToString(new ArrayListSerializer(stringSerializer), this.linksB));
        List authorsList = this.authorsList;
        Intrinsics.checkNotNullParameter(authorsList, "value");
        // Authors are encoded with the ImageBean serializer, categories with VideoBean and
        // attachments with AudioBean; the decoder in PageQuery uses the same pairing for each
        // column.
        execute.bindString(13, json.encodeToString(new ArrayListSerializer(ImageBean.Companion.serializer()), authorsList));
        execute.bindLong(14, (long) this.rating);
        List categories = this.categories;
        Intrinsics.checkNotNullParameter(categories, "value");
        execute.bindString(15, json.encodeToString(new ArrayListSerializer(VideoBean.Companion.serializer()), categories));
        execute.bindLong(16, (long) this.flags);
        List attachments = this.attachments;
        Intrinsics.checkNotNullParameter(attachments, "value");
        execute.bindString(17, json.encodeToString(new ArrayListSerializer(AudioBean.Companion.serializer()), attachments));
        execute.bindLong(18, (long) this.revision);
        execute.bindLong(19, this.createdAt);
        execute.bindLong(20, this.updatedAt);
        // The boolean goes through bindBoolean, and PageQuery reads it back with getBoolean.
        execute.bindBoolean(21, this.isPublished);
        execute.bindLong(22, (long) this.priority);
        execute.bindLong(23, this.expiresAt);
        execute.bindLong(24, this.publishedAt);
        // The state's value field is stored rather than its ordinal, and PageQuery looks it up by
        // that value; a null state throws NullPointerException here.
        execute.bindLong(25, (long) this.state.value);
        return Unit.INSTANCE;
    }
}
