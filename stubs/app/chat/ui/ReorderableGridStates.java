package app.chat.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import mangled.Mangled;
import sh.calvin.reorderable.ReorderableLazyGridState;
import sh.calvin.reorderable.ScrollMoveMode;
import sh.calvin.reorderable.Scroller;

import java.lang.invoke.MethodHandle;

/**
 * Call helper for sh.calvin.reorderable's rememberReorderableLazyGridState (3.1.0): its JVM name
 * rememberReorderableLazyGridState-osbwsH8 (a Dp parameter) cannot be spelled in Java. The media grid of
 * ReorderableGridKt had the library's body inlined (zero threshold padding, default ScrollThreshold, default
 * scroller, SWAP); it now calls the library through this.
 */
public final class ReorderableGridStates {
    private static final MethodHandle REMEMBER = Mangled.find(sh.calvin.reorderable.ReorderableLazyGridKt.class,
            "rememberReorderableLazyGridState-osbwsH8", ReorderableLazyGridState.class, LazyGridState.class,
            PaddingValues.class, float.class, Scroller.class, ScrollMoveMode.class, Function4.class, Composer.class,
            int.class, int.class);

    private ReorderableGridStates() {
    }

    /**
     * rememberReorderableLazyGridState(lazyGridState, scrollMoveMode = mode, onMove = onMove); padding, threshold
     * and scroller take the library's defaults (mask 14).
     */
    public static ReorderableLazyGridState remember(LazyGridState lazyGridState, ScrollMoveMode mode, Function4 onMove,
            Composer composer) {
        try {
            return (ReorderableLazyGridState) REMEMBER.invokeExact(lazyGridState, (PaddingValues) null, 0f,
                    (Scroller) null, mode, onMove, composer, 0, 14);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    private static final MethodHandle LONG_PRESS_HANDLE = Mangled.find(
            sh.calvin.reorderable.ReorderableCollectionItemScope.DefaultImpls.class, "longPressDraggableHandle$default",
            androidx.compose.ui.Modifier.class, sh.calvin.reorderable.ReorderableCollectionItemScope.class,
            androidx.compose.ui.Modifier.class, boolean.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
            kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function0.class, int.class, Object.class);

    /**
     * modifier.longPressDraggableHandle() in the item scope: the library's defaults (enabled, no interaction source,
     * no-op onDragStarted / onDragStopped; mask 15). The edit grid's item had it inlined (the library's composed
     * handle modifier with DragGestureDetector.LongPress).
     */
    public static androidx.compose.ui.Modifier longPressDraggableHandle(
            sh.calvin.reorderable.ReorderableCollectionItemScope scope, androidx.compose.ui.Modifier modifier) {
        try {
            return (androidx.compose.ui.Modifier) LONG_PRESS_HANDLE.invokeExact(scope, modifier, false,
                    (androidx.compose.foundation.interaction.MutableInteractionSource) null,
                    (kotlin.jvm.functions.Function1) null, (kotlin.jvm.functions.Function0) null, 15, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
