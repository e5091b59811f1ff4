/*
 * Binds one article row's values to the twenty parameters of a prepared statement, indexes 0
 * through 19, when invoked with that statement. The constructor only stores the values. invoke
 * reads them back in a fixed order and converts each to its column form: the content type becomes
 * its enum ordinal, and the image, video and tag lists become JSON text through the shared
 * AppDependencies.jsonConfig. Index 18 always gets the constant 2. The statement must declare its
 * placeholders in exactly this order, because a value bound to the wrong index lands in another
 * column.
 */
package app.db.queries;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.functions.Function1;
import Pa.k_2;
import Tc.p0_2;
import api.bean.ArticleContentType;
import api.bean.ImageBean;
import api.bean.VideoBean;
import app.api.AppDependencies;
import app.sync2.LoadState;
import app.cash.sqldelight.db.SqlPreparedStatement;
import za.z_2;

import java.util.List;

/**
 * All fields are final and set once in the constructor, so every invoke call binds the same values
 * to whatever statement it is given.
 */
public final class ArticleInsertBinder implements Function1 {
    public final long id;
    public final String state;
    public final String body;
    public final ContentQueries queries;
    public final ArticleContentType contentType;
    public final int totalItems;
    public final int version;
    public final String label;
    public final List images;
    public final int imageCount;
    public final List videos;
    public final int videoCount;
    public final long startTime;
    public final long endTime;
    public final boolean published;
    public final List tags;
    public final long timestamp;
    public final long updatedAt;
    public final int flags;
    public final String key;

    public ArticleInsertBinder(long id, String state, String body, ContentQueries queries, ArticleContentType contentType, int totalItems, int version, String label, List images, int imageCount, List videos, int videoCount, long startTime, long endTime, boolean published, List tags, long timestamp, long updatedAt, int flags, String key) {
        LoadState waiting = LoadState.Waiting;
        this.id = id;
        this.state = state;
        this.body = body;
        this.queries = queries;
        this.contentType = contentType;
        this.totalItems = totalItems;
        this.version = version;
        this.label = label;
        this.images = images;
        this.imageCount = imageCount;
        this.videos = videos;
        this.videoCount = videoCount;
        this.startTime = startTime;
        this.endTime = endTime;
        this.published = published;
        this.tags = tags;
        this.timestamp = timestamp;
        this.updatedAt = updatedAt;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadState waiting = LoadState.Waiting;
        SqlPreparedStatement execute = (SqlPreparedStatement) obj;
        k_2.g(execute, "$this$execute");
        execute.bindLong(0, this.id);
        execute.bindString(1, this.state);
        execute.bindString(2, this.body);
        ContentQueries queries = this.queries;
        ((ColumnAdapters) queries.adapters).getClass();
        ArticleContentType contentType = this.contentType;
        k_2.g(contentType, "value");
        // The enum is stored by position, not by name: a contentType that is the third declared
        // constant binds 2. Reordering the ArticleContentType constants therefore changes the
        // number bound for the same constant.
        execute.bindLong(3, (long) contentType.ordinal());
        ((ColumnAdapters) queries.adapters).getClass();
        execute.bindLong(4, (long) this.totalItems);
        execute.bindLong(5, (long) this.version);
        execute.bindString(6, this.label);
        List images = this.images;
        k_2.g(images, "value");
        kotlinx.serialization.json.Json json = AppDependencies.jsonConfig;
        json.getClass();
        // Lists are stored as JSON array text, so an empty images list binds "[]". The imageCount
        // bound at index 8 is the constructor value and is not derived from the list size.
        execute.bindString(7, json.encodeToString(new ArrayListSerializer(ImageBean.Companion.serializer()), images));
        execute.bindLong(8, (long) this.imageCount);
        List videos = this.videos;
        k_2.g(videos, "value");
        execute.bindString(9, json.encodeToString(new ArrayListSerializer(VideoBean.Companion.serializer()), videos));
        execute.bindLong(10, (long) this.videoCount);
        execute.bindLong(11, this.startTime);
        execute.bindLong(12, this.endTime);
        execute.bindBoolean(13, this.published);
        // Tags are encoded with an ArrayListSerializer around p0_2.a rather than a bean
        // serializer. They reuse the same json instance fetched for images.
        execute.bindString(14, json.encodeToString(new ArrayListSerializer(p0_2.a), this.tags));
        execute.bindLong(15, this.timestamp);
        execute.bindLong(16, this.updatedAt);
        execute.bindLong(17, (long) this.flags);
        // Index 18 takes the literal 2 on every call, whatever constructor arguments were given.
        execute.bindLong(18, (long) 2);
        // key is bound last, at index 19, so it must match the statement's final placeholder.
        execute.bindString(19, this.key);
        return z_2.a;
    }
}
