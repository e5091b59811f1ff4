package ui.layout;

import Z1.s_2;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Abstract ConstraintLayout that also implements s_2; subclasses supply the behaviour.
 */
public abstract class BaseConstraintView extends ConstraintLayout implements s_2 {
    public static final int STATE_NONE = 0;

    protected BaseConstraintView() {
        super(null, null);
    }
}
