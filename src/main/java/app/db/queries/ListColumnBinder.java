package app.db.queries;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The binder of "UPDATE Article SET images/videos = ? WHERE sid = ?" under the name ArticleActions uses: the same
 * lambda as TagListBinder, same arguments (mode 0 binds the list as VideoBean JSON, any other mode as ImageBean JSON,
 * then the sid).
 */
public final class ListColumnBinder implements Function1 {
    public final TagListBinder binder;

    public ListColumnBinder(ContentQueries queries, ArrayList items, String key, int mode) {
        this.binder = new TagListBinder(queries, items, key, mode);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.binder.invoke(obj);
    }
}
