/*
 * Turns a (sid, tags) pair into a query row, picking the row class by the type set at
 * construction: 21 builds SelectByHasTagQuery, 22 builds SelectAllWithTagsQuery.
 */
package app.db.queries;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The (sid, tags) row constructors of Article.sq's selectByHasTag and selectAllWithTags, moved out of the
 * R8-merged app.compose.ComposeLambdaDispatcher (its types 21 and 22, with the same types).
 */
public class TagRowFactory implements Function2<Object, Object, Object> {
    /**
     * Read on each invoke. Only 21 and 22 are handled, and any other value fails at invoke time,
     * not in the constructor.
     */
    public final int type;

    public TagRowFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 21: {
                String userId = (String) p0;
                List tags = (List) p1;
                // The casts run first, so an argument of the wrong type throws ClassCastException.
                // A null sid or tags passes the cast and throws here, naming the parameter.
                Intrinsics.checkNotNullParameter((Object) userId, "sid");
                Intrinsics.checkNotNullParameter((Object) tags, "tags");
                return new SelectByHasTagQuery(userId, tags);
            }
            case 22: {
                String userId = (String) p0;
                List body = (List) p1;
                Intrinsics.checkNotNullParameter((Object) userId, "sid");
                Intrinsics.checkNotNullParameter((Object) body, "tags");
                return new SelectAllWithTagsQuery(userId, body);
            }
            default:
                // For example, type 23 throws "TagRowFactory type 23".
                throw new IllegalArgumentException("TagRowFactory type " + requested);
        }
    }
}
