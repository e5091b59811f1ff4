/** Stand-in for FloatingX's com.petterp.floatingx.listener.IFxViewLifecycle: told when the floating view is built, shown and removed. */
package com.petterp.floatingx.listener;

import android.widget.FrameLayout;

public interface IFxViewLifecycle {
    /** The container view was built with the layout view inside it. */
    default void initView(FrameLayout view) {
    }

    /** The container view was attached (added to its window or decor view). */
    default void attach(FrameLayout view) {
    }

    /** The container view is being removed. */
    default void detached() {
    }
}
