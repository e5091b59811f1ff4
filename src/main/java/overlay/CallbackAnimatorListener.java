/*
 * Adapts Animator.AnimatorListener to a single optional Action0 that runs when an animation ends
 * or is cancelled. Start and repeat events are ignored.
 */
package overlay;

import android.animation.Animator;

import callback.Action0;

public final class CallbackAnimatorListener implements Animator.AnimatorListener {
    public Action0 callback = null;

    @Override
    public void onAnimationCancel(Animator animation) {
        // The field is read once, so the null check and the call use the same value even if
        // callback is reassigned in between.
        Action0 current = callback;
        if (current != null) {
            current.run();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Action0 current = callback;
        if (current != null) {
            current.run();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }
}
