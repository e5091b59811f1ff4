/*
 * Pointer input handler whose invoke ignores its scope and continuation and returns za.z_2.a at
 * once, exposed as a single static Instance.
 */
package app.richtext;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Pointer input handler that does nothing.
public final class EmptyPointerHandler implements PointerInputEventHandler {

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope p1, kotlin.coroutines.Continuation p2) {
        return za.z_2.a;
    }

    public static final EmptyPointerHandler Instance = new EmptyPointerHandler();
}
