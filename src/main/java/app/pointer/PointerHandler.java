/*
 * A stateless pointer-input handler shared as INSTANCE. Each invoke builds a fresh u0_2 and runs
 * it through the scope's M0 with the caller's continuation.
 */
package app.pointer;

import Da.c_2;

import E.u0_2;

import T0.F_2;
import T0.t;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import za.z_2;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler INSTANCE = new PointerHandler();

    @Override
    public final Object invoke(t scope, c_2 continuation2) {
        u0_2 handler = new u0_2(2, null, 1);
        // scope must be an F_2 or the cast throws. A suspended result is passed up unchanged, and
        // any other result becomes z_2.a.
        Object o0 = ((F_2) scope).M0(handler, continuation2);
        if (o0 == Ea.a_2.COROUTINE_SUSPENDED) {
            return o0;
        }
        return z_2.a;
    }
}
