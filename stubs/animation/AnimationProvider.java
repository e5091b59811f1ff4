/**
 * Stand-in for FloatingX's FxViewAnimationProvider (the library is not on Maven Central): plays the helper's
 * FxAnimation when a floating window is shown and before it is removed.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.FrameLayout;

import behavior.FloatingBehavior;

public class AnimationProvider {
    /** The helper whose animation is played. */
    public final Object behavior;
    private Animator running;

    public AnimationProvider(FloatingBehavior behavior) {
        this.behavior = behavior;
    }

    private FloatingBehavior helper() {
        return (FloatingBehavior) behavior;
    }

    /** Plays the enter animation on view, if animations are on. */
    public void playEnter(FrameLayout view) {
        FloatingBehavior helper = helper();
        if (!helper.animationsEnabled || helper.exitAnimator == null) {
            return;
        }
        cancel();
        Animator animator = helper.exitAnimator.fromAnimator(view);
        if (animator != null) {
            running = animator;
            animator.start();
        }
    }

    /** Plays the exit animation on view and runs done once it has ended (at once when there is none). */
    public void playExit(FrameLayout view, Runnable done) {
        FloatingBehavior helper = helper();
        cancel();
        Animator animator = helper.exitAnimator != null ? helper.exitAnimator.toAnimator(view) : null;
        if (animator == null) {
            done.run();
            return;
        }
        running = animator;
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean ran;

            @Override
            public void onAnimationEnd(Animator animation) {
                // A cancelled animator also reports its end: done runs once.
                if (!ran) {
                    ran = true;
                    done.run();
                }
            }
        });
        animator.start();
    }

    private void cancel() {
        Animator animator = running;
        running = null;
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    public void reset() {
        cancel();
    }
}
