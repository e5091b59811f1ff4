/*
 * Binds a media list as JSON text at index 0 and a key string at index 1 of a prepared statement.
 * The element serializer is chosen by the mode, which comes from the constructor's last argument.
 */
package app.db.queries;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.functions.Function1;
import Pa.k_2;
import api.bean.ImageBean;
import api.bean.VideoBean;
import app.api.AppDependencies;
import app.cash.sqldelight.db.SqlPreparedStatement;
import za.z_2;

import java.util.ArrayList;

public final class TagListBinder implements Function1 {
    public final int mode;
    public final ContentQueries queries;
    public final ArrayList items;
    public final String key;

    public TagListBinder(ContentQueries queries, ArrayList items, String key, int i) {
        this.mode = i;
        this.queries = queries;
        this.items = items;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        SqlPreparedStatement execute = (SqlPreparedStatement) obj;
        // Mode 0 encodes items with VideoBean's serializer. Every other value, such as 1 or -1,
        // falls to default and uses ImageBean's serializer, so items must hold beans of the type
        // the mode selects.
        switch (mode) {
            case 0:
                k_2.g(execute, "$this$execute");
                ((ColumnAdapters) this.queries.adapters).getClass();
                kotlinx.serialization.json.Json json = AppDependencies.jsonConfig;
                json.getClass();
                execute.bindString(0, json.encodeToString(new ArrayListSerializer(VideoBean.Companion.serializer()), this.items));
                // Both branches bind key at index 1, after the list, so the statement's first two
                // placeholders must be the list and then the key.
                execute.bindString(1, this.key);
                break;
            default:
                k_2.g(execute, "$this$execute");
                ((ColumnAdapters) this.queries.adapters).getClass();
                kotlinx.serialization.json.Json json2 = AppDependencies.jsonConfig;
                json2.getClass();
                execute.bindString(0, json2.encodeToString(new ArrayListSerializer(ImageBean.Companion.serializer()), this.items));
                execute.bindString(1, this.key);
                break;
        }
        return z_2.a;
    }
}
