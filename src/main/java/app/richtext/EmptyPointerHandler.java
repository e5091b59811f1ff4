package app.richtext;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Pointer input handler that does nothing.
public final class EmptyPointerHandler implements PointerInputEventHandler {

    /**
     * Returns unit without reading any events.
     */
    @Override
    public final Object invoke(T0.t p1, Da.c_2 p2) {
        return za.z_2.a;
    }

    /**
     * One shared instance suffices because the handler holds no state.
     */
    public static final EmptyPointerHandler Instance = new EmptyPointerHandler();
}
