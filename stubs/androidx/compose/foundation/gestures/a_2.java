// Stand-in: the code's short name for androidx.compose.foundation.gestures.AnchoredDraggableKt (anchoredDraggable).
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

public class a_2 {
    private static final MethodHandle DRAGGABLE_DEFAULT = Mangled.find(AnchoredDraggableKt.class,
            "anchoredDraggable$default", Modifier.class, Modifier.class, AnchoredDraggableState.class,
            Orientation.class, boolean.class, MutableInteractionSource.class, OverscrollEffect.class,
            FlingBehavior.class, int.class, Object.class);

    /**
     * Modifier.anchoredDraggable(state, Orientation.Horizontal) (the article card's swipe: its anchors lie on the
     * x axis; enabled, interactionSource, overscrollEffect and flingBehavior take their defaults, mask 60).
     */
    public static Modifier e(AnchoredDraggableState state) {
        try {
            return (Modifier) DRAGGABLE_DEFAULT.invokeExact((Modifier) Modifier.Companion, state,
                    Orientation.Horizontal, false, (MutableInteractionSource) null, (OverscrollEffect) null,
                    (FlingBehavior) null, 60, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
