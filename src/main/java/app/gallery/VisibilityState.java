/*
 * Holds one visibility flag as a MutableState; the no-argument constructor builds it from
 * Boolean.FALSE, and the other adopts a given state.
 */
package app.gallery;

import androidx.compose.runtime.MutableState;

public final class VisibilityState {
    public final MutableState visible;

    public VisibilityState() {
        this.visible = androidx.compose.runtime.d_2.j(Boolean.FALSE);
    }

    public VisibilityState(MutableState stateHolder) {
        this.visible = stateHolder;
    }
}
