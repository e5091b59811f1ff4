package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import state.StateHolder;
import toggle.StateValue;
import toggle.ToggleState;

/**
 * A toggle's state callback: reports a change of the active flag, then stores it.
 *
 * Moved out of the R8-merged app.ui.callbacks.ResultCallback (its kind 8 and its constructor; same selector
 * values and fields, lines verbatim). No file of the start's closure builds these kinds, so this class
 * stays out of the build; its lines still use the decompiler's names.
 */
public final class ToggleActiveCallback implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ToggleActiveCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Kind 8 stores the callback as payload and the state as target, the reverse of the argument
     * order.
     */
    public ToggleActiveCallback(Function1 function1, StateHolder stateHolder) {
        this.kind = 8;
        this.payload = function1;
        this.target = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8:
                Function1 onChange = (Function1) this.payload;
                StateHolder activeState = (StateHolder) this.target;
                StateValue stateValue = (StateValue) obj;
                Intrinsics.checkNotNullParameter(stateValue, "state");
                // onChange fires only when the active flag changes. It runs before the state is
                // written, so it sees the old value still stored.
                if (((Boolean) activeState.getValue()).booleanValue() != ((ToggleState) stateValue).isActive()) {
                    onChange.invoke(Boolean.valueOf(((ToggleState) stateValue).isActive()));
                }
                activeState.setValue(Boolean.valueOf(((ToggleState) stateValue).isActive()));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ToggleActiveCallback kind " + this.kind);
        }
    }
}
