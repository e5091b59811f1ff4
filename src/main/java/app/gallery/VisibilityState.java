package app.gallery;

import o0.Y_2;

public final class VisibilityState {
    public final Y_2 visible;

    /**
     * Starts hidden: the state holds Boolean.FALSE.
     */
    public VisibilityState() {
        this.visible = androidx.compose.runtime.d_2.j(Boolean.FALSE);
    }

    public VisibilityState(Y_2 stateHolder) {
        this.visible = stateHolder;
    }
}
