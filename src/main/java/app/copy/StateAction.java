/*
 * Runs one of two state actions, chosen by kind. Kind 12 sets the state to true, kind 13 only
 * reads it, and any other kind throws IllegalArgumentException.
 */
package app.copy;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class StateAction implements Function0 {

    public final int kind;
    public final MutableState state;

    public StateAction(int i10, MutableState y) {
        this.kind = i10;
        this.state = y;
    }

    @Override
    public final Object invoke() {
        MutableState y = this.state;
        switch (this.kind) {
            case 12:
                y.setValue(Boolean.TRUE);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 13:
                ((Boolean) y.getValue()).getClass();
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
