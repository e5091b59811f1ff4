package app.animation;

import app.article.ArticlesState;
import app.prironia.SettingsItemByIndex;
import app.settings.TagRepository;
import app.settings.ui.ListItemContent;
import app.settings.ui.SettingsLambda;
import app.ui.IndexLambda;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import org.burnoutcrew.reorderable.ReorderableLazyListState;

/**
 * The tag screen's reorderable tag list (LazyColumn content: one ListItemContent row per tag of the list state), built
 * by ComposableLambda's default case as kind 5. Moved out of the R8-merged E.F0_2 (its default case and its
 * six-argument constructor, lines verbatim, same field names): F0_2 had no construction site.
 * Settings(17) is app.settings.ui.SettingsLambda 17 (SettingsItemByIndex casts its key factory to it: the tag id is
 * the row key) and DispatchLambda(items, 8) is app.ui.IndexLambda 8 (the content type: null for every row), the
 * classes of the same shape under the names the start builds.
 */
public final class TaskLambda implements kotlin.jvm.functions.Function1 {
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object w;
    public final Object x;

    public TaskLambda(Object first, Object second, Object third, Object fourth, Object fifth, int id) {
        s = id;
        t = first;
        u = second;
        v = third;
        w = fourth;
        x = fifth;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = za.z_2.a;
        switch (s) {
            default:
                {
                    State articlesState = (State) t;
                    TagRepository tagRepository = (TagRepository) u;
                    ReorderableLazyListState scope = (ReorderableLazyListState) v;
                    State selectedState = (State) w;
                    MutableState dialogState = (MutableState) x;
                    LazyListScope lazyScope = (LazyListScope) o;
                    // The list is read when the callback runs. Size, keys, content types and item
                    // content all come from this same snapshot.
                    List items = ((ArticlesState) articlesState.getValue()).items;
                    SettingsLambda keyFactory = new SettingsLambda(17);
                    int size = items.size();
                    SettingsItemByIndex keyFunction = new SettingsItemByIndex(17, keyFactory, items);
                    IndexLambda contentType = new IndexLambda(items, 8);
                    ListItemContent content = new ListItemContent(items, tagRepository, scope, selectedState, dialogState);
                    ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, content);
                    lazyScope.items(size, keyFunction, contentType, (kotlin.jvm.functions.Function4) itemContent);
                    return unit;
                }
        }
    }
}
