package app.copy;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.article.ArticleListComponent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui.callbacks.ListItemStateUpdate;

import gestures.PanelAnimator;

/**
 * Installs one of five pointer-input coroutines, chosen by kind. first and second are cast to
 * different types in each branch.
 * Kinds 0 to 3 (no caller builds them) are now PointerGestureHandlers.
 */
public final class PointerInputHandler implements PointerInputEventHandler {

    public final int kind;
    public final Object first;
    public final Object second;

    public PointerInputHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            default:
                // Handles every kind above 3. first must be an ArticleListComponent and second a
                // String.
                Object animateTo$default = PanelAnimator.animateTo$default(pointerInputScope, null, null, new ListItemStateUpdate(22, (ArticleListComponent) this.first, (String) this.second), continuation, 7);
                return animateTo$default == CoroutineSingletons.COROUTINE_SUSPENDED ? animateTo$default : Unit.INSTANCE;
        }
    }
}
