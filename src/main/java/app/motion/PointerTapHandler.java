/*
 * Stateless pointer-input handler shared through a single static instance, so a remembered value
 * of it never changes identity.
 */
package app.motion;

import E.v1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerTapHandler implements PointerInputEventHandler {
    public static final PointerTapHandler instance = new PointerTapHandler();

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        // Hands the scope, a ConfigLambda(1) and the continuation to v1_2.e, which may suspend.
        Object result = v1_2.e(pointerInputScope, null, null, new ConfigLambda(1), continuation, 7);
        // The suspension sentinel has to be passed up unchanged so the coroutine machinery can
        // resume later; otherwise Unit is returned.
        if (result == Ea.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return za.z_2.a;
    }
}
