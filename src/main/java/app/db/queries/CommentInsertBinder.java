/*
 * Binds one comment row's eight parameters, indexes 0 through 7, to a prepared statement when
 * invoked. The id and state strings come first, then the image and video lists as JSON text from
 * AppDependencies.jsonConfig, each followed by its count. A constant 0 goes at index 6 and the
 * position string comes last.
 */
package app.db.queries;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.functions.Function1;
import Pa.k_2;
import api.bean.ImageBean;
import api.bean.VideoBean;
import app.api.AppDependencies;
import app.sync2.LoadState;
import app.cash.sqldelight.db.SqlPreparedStatement;
import za.z_2;

import java.util.List;

public final class CommentInsertBinder implements Function1 {
    public final String id;
    public final String state;
    public final ContentQueries queries;
    public final List images;
    public final int imageCount;
    public final List videos;
    public final int videoCount;
    public final String position;

    public CommentInsertBinder(String id, String state, ContentQueries queries, List images, int imageCount, List videos, int videoCount, String position) {
        LoadState waiting = LoadState.Waiting;
        this.id = id;
        this.state = state;
        this.queries = queries;
        this.images = images;
        this.imageCount = imageCount;
        this.videos = videos;
        this.videoCount = videoCount;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadState waiting = LoadState.Waiting;
        SqlPreparedStatement execute = (SqlPreparedStatement) obj;
        k_2.g(execute, "$this$execute");
        execute.bindString(0, this.id);
        execute.bindString(1, this.state);
        ContentQueries queries = this.queries;
        ((ColumnAdapters) queries.adapters).getClass();
        kotlinx.serialization.json.Json json = AppDependencies.jsonConfig;
        json.getClass();
        // Images are encoded before imageCount is bound. The count is the constructor value, not
        // images.size(), so a caller can pass a count that differs from the list's length.
        execute.bindString(2, json.encodeToString(new ArrayListSerializer(ImageBean.Companion.serializer()), this.images));
        ((ColumnAdapters) queries.adapters).getClass();
        execute.bindLong(3, (long) this.imageCount);
        execute.bindString(4, json.encodeToString(new ArrayListSerializer(VideoBean.Companion.serializer()), this.videos));
        execute.bindLong(5, (long) this.videoCount);
        // Index 6 receives 0 on every call; no field feeds it.
        execute.bindLong(6, (long) 0);
        execute.bindString(7, this.position);
        return z_2.a;
    }
}
