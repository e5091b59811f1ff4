package ui.layout;

import androidx.core.view.NestedScrollingParent3;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Abstract ConstraintLayout that also implements NestedScrollingParent3; subclasses supply the behaviour.
 */
public abstract class BaseConstraintView extends ConstraintLayout implements NestedScrollingParent3 {
    public static final int STATE_NONE = 0;

    protected BaseConstraintView() {
        super(null, null);
    }
}
