package app.ui.callbacks;

import app.ui.screens.Callback;
import app.ui.screens.CallbackWrapper;
import accessibility.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import state.MutableState;

/**
 * Stores a wrapped callback in a state.
 *
 * Moved out of the R8-merged app.ui.callbacks.ResultCallback (its kind 15; same selector values and fields,
 * lines verbatim). No file of the start's closure builds these kinds, so this class stays out of the build;
 * its lines still use the decompiler's names.
 */
public final class CallbackStateSetter implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public CallbackStateSetter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 15:
                StateSetter stateSetter = (StateSetter) this.target;
                Callback updatedCallback = (Callback) this.payload;
                Callback callback = (Callback) obj;
                ((MutableState) stateSetter.state).setValue(new CallbackWrapper(updatedCallback, callback));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CallbackStateSetter kind " + this.kind);
        }
    }
}
