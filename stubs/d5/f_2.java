/** Stand-in: the code's short name (kind 11) for reorderable's first rememberReorderableLazyListState effect. */
package d5;

import java.lang.reflect.Constructor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.burnoutcrew.reorderable.ReorderableLazyListState;

/**
 * The LaunchedEffect(state) block of org.burnoutcrew reorderable's rememberReorderableLazyListState (it collects
 * the state's visible-items changes and hands them to onDragCancel / the auto scroll). The library's lambda class is
 * package-private: it is built by reflection and every call hands on to it.
 */
public final class f_2 implements Function2 {
    private final Function2 block;

    public f_2(ReorderableLazyListState state, Continuation continuation, int kind) {
        try {
            Constructor<?> ctor = Class.forName(
                    "org.burnoutcrew.reorderable.ReorderableLazyListStateKt$rememberReorderableLazyListState$1$1")
                    .getDeclaredConstructor(ReorderableLazyListState.class, Continuation.class);
            ctor.setAccessible(true);
            this.block = (Function2) ctor.newInstance(state, continuation);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("rememberReorderableLazyListState$1$1", e);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
