/** Stand-in for FloatingX's com.petterp.floatingx.assist.FxDisplayMode: whether a floating window can be dragged and clicked. */
package com.petterp.floatingx.assist;

public enum FxDisplayMode {
    /** Dragged and clicked. */
    Normal,
    /** Shown only: neither dragged nor clicked. */
    DisplayOnly
}
