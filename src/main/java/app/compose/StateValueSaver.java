package app.compose;

import kotlin.jvm.functions.Function2;

/**
 * A Saver save block returning the state's value (C.C0_2.f()).
 *
 * Moved out of the R8-merged app.compose.ComposeLambdaDispatcher (its type 0; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these types, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class StateValueSaver implements Function2 {
    public final int type;

    public StateValueSaver(int i, byte marker) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 0: {
                // The scope is cast but unused; only f() of the second argument is returned.
                x0.b_2 scope = (x0.b_2) p0;
                return ((C.C0_2) p1).f();
            }
            default:
                throw new IllegalArgumentException("StateValueSaver type " + requested);
        }
    }
}
