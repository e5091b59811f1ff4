/** Stand-in for FloatingX's com.petterp.floatingx.assist.FxGravity: the corner a floating window starts in. */
package com.petterp.floatingx.assist;

import android.view.Gravity;

public enum FxGravity {
    LEFT_OR_TOP(Gravity.START | Gravity.TOP),
    RIGHT_OR_TOP(Gravity.END | Gravity.TOP);

    /** The android.view.Gravity value of this corner. */
    public final int value;

    FxGravity(int value) {
        this.value = value;
    }

    public boolean isRight() {
        return (value & Gravity.END) == Gravity.END;
    }
}
