/** Stand-in: the code's short name for reorderable's second rememberReorderableLazyListState effect. */
package ud;

import java.lang.reflect.Constructor;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.burnoutcrew.reorderable.ReorderableLazyListState;

/**
 * The LaunchedEffect(listState, isRtl, state) block of org.burnoutcrew reorderable's
 * rememberReorderableLazyListState (it follows the drag's scroll requests). The library's lambda class is
 * package-private: it is built by reflection and every call hands on to it.
 */
public final class j_2 implements Function2 {
    private final Function2 block;

    public j_2(LazyListState listState, boolean isRtl, ReorderableLazyListState state, Continuation continuation) {
        try {
            Constructor<?> ctor = Class.forName(
                    "org.burnoutcrew.reorderable.ReorderableLazyListStateKt$rememberReorderableLazyListState$2$1")
                    .getDeclaredConstructor(LazyListState.class, boolean.class, ReorderableLazyListState.class,
                            Continuation.class);
            ctor.setAccessible(true);
            this.block = (Function2) ctor.newInstance(listState, isRtl, state, continuation);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("rememberReorderableLazyListState$2$1", e);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
