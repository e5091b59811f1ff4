package C;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.motion.TransitionController;

import kotlin.coroutines.Continuation;

/**
 * R8-merged pointer-input handler class of the app (the int picks the body). Written from its one caller:
 * 3: the image previewer's vertical drag over the whole viewer (VideoPlayerContent's pointerInput keyed on the
 * controller's page callback): TransitionController.collectPlayback, the drag-to-dismiss gesture loop.
 */
public final class m implements PointerInputEventHandler {
    public final Object captured;
    public final int kind;

    public m(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 3:
                return ((TransitionController) this.captured).collectPlayback(scope, continuation);
            default:
                throw new IllegalArgumentException("m kind " + this.kind);
        }
    }
}
