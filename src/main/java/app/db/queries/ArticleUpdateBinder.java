/*
 * Binds an article's values to the twenty-two parameters of a prepared statement, indexes 0
 * through 21, when invoked with that statement. Five strings come first, then the content type as
 * its enum ordinal, the two counts and the label. Next come the image, video and audio lists as
 * JSON text via AppDependencies.jsonConfig, each followed by its count, and then the time range
 * and the published flag. Indexes 18 and 19 always get 0 and the id string goes last, so the
 * statement's placeholder order must match this sequence exactly.
 */
package app.db.queries;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.functions.Function1;
import Pa.k_2;
import api.bean.ArticleContentType;
import api.bean.AudioBean;
import api.bean.ImageBean;
import api.bean.VideoBean;
import app.api.AppDependencies;
import app.sync2.LoadState;
import app.cash.sqldelight.db.SqlPreparedStatement;
import za.z_2;

import java.util.List;

public final class ArticleUpdateBinder implements Function1 {
    public final String state;
    public final String finalState;
    public final String finalScore;
    public final String score;
    public final String summary;
    public final ContentQueries queries;
    public final ArticleContentType contentType;
    public final int totalItems;
    public final int statusCode;
    public final String label;
    public final List images;
    public final int imageCount;
    public final List videos;
    public final int videoCount;
    public final List audios;
    public final int audioCount;
    public final long startTime;
    public final long endTime;
    public final boolean published;
    public final long updatedAt;
    public final String id;

    public ArticleUpdateBinder(String state, String finalState, String finalScore, String score, String summary, ContentQueries queries, ArticleContentType contentType, int totalItems, int statusCode, String label, List images, int imageCount, List videos, int videoCount, List audios, int audioCount, long startTime, long endTime, boolean published, long updatedAt, String id) {
        LoadState waiting = LoadState.Waiting;
        this.state = state;
        this.finalState = finalState;
        this.finalScore = finalScore;
        this.score = score;
        this.summary = summary;
        this.queries = queries;
        this.contentType = contentType;
        this.totalItems = totalItems;
        this.statusCode = statusCode;
        this.label = label;
        this.images = images;
        this.imageCount = imageCount;
        this.videos = videos;
        this.videoCount = videoCount;
        this.audios = audios;
        this.audioCount = audioCount;
        this.startTime = startTime;
        this.endTime = endTime;
        this.published = published;
        this.updatedAt = updatedAt;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadState waiting = LoadState.Waiting;
        SqlPreparedStatement execute = (SqlPreparedStatement) obj;
        k_2.g(execute, "$this$execute");
        // The first five bindings are all strings, in the order state, finalState, finalScore,
        // score, summary. Swapping two of them raises no type error; each value would simply be
        // stored in the other's column.
        execute.bindString(0, this.state);
        execute.bindString(1, this.finalState);
        execute.bindString(2, this.finalScore);
        execute.bindString(3, this.score);
        execute.bindString(4, this.summary);
        ContentQueries queries = this.queries;
        ((ColumnAdapters) queries.adapters).getClass();
        // contentType is not passed to k_2.g before ordinal() here, so a null contentType throws a
        // NullPointerException at this call. For a non-null value the ordinal is bound, e.g. the
        // first declared constant binds 0.
        execute.bindLong(5, (long) this.contentType.ordinal());
        ((ColumnAdapters) queries.adapters).getClass();
        execute.bindLong(6, (long) this.totalItems);
        execute.bindLong(7, (long) this.statusCode);
        execute.bindString(8, this.label);
        kotlinx.serialization.json.Json json = AppDependencies.jsonConfig;
        json.getClass();
        execute.bindString(9, json.encodeToString(new ArrayListSerializer(ImageBean.Companion.serializer()), this.images));
        execute.bindLong(10, (long) this.imageCount);
        execute.bindString(11, json.encodeToString(new ArrayListSerializer(VideoBean.Companion.serializer()), this.videos));
        execute.bindLong(12, (long) this.videoCount);
        // Audio lists are encoded with AudioBean's serializer. As with the other lists, an empty
        // one becomes "[]" and audioCount is bound separately from the list.
        execute.bindString(13, json.encodeToString(new ArrayListSerializer(AudioBean.Companion.serializer()), this.audios));
        execute.bindLong(14, (long) this.audioCount);
        execute.bindLong(15, this.startTime);
        execute.bindLong(16, this.endTime);
        execute.bindBoolean(17, this.published);
        // The single local j supplies 0 to both index 18 and index 19, so these two columns always
        // receive 0, independent of the constructor arguments.
        long j = 0;
        execute.bindLong(18, j);
        execute.bindLong(19, j);
        execute.bindLong(20, this.updatedAt);
        // id is bound last, at index 21, so it must correspond to the statement's final
        // placeholder.
        execute.bindString(21, this.id);
        return z_2.a;
    }
}
