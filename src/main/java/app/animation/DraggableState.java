package app.animation;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A state that takes deltas, either directly or inside a mutate block run under a priority.
 */
public interface DraggableState {
    boolean isDragging();

    Object mutate(MutatePriority priority, Function2 block, Continuation continuation);

    float dispatchRawDelta(float delta);
}
