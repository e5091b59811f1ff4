/** Stand-in for FloatingX's com.petterp.floatingx.assist.FxAnimation: the enter and exit animators of a floating window. */
package com.petterp.floatingx.assist;

import android.animation.Animator;
import android.widget.FrameLayout;

public abstract class FxAnimation {
    /** The animator that shows view, or null for none. */
    public abstract Animator fromAnimator(FrameLayout view);

    /** The animator that hides view, or null for none. */
    public abstract Animator toAnimator(FrameLayout view);
}
