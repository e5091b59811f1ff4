/*
 * Gives FloatingX the floating window's show and hide animators. Each call builds a new
 * AnimatorSet that animates alpha, scaleX and scaleY of the given FrameLayout together.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.FrameLayout;

import com.petterp.floatingx.assist.FxAnimation;

/** The floating window's enter and exit animation: it fades and grows in, and fades and shrinks out, in 200 ms. */
public class OverlayAnimation extends FxAnimation {
    @Override
    public Animator fromAnimator(FrameLayout view) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1f));
        // Setting the duration on the set overrides each child's duration, so all three properties
        // finish together at 200 ms.
        set.setDuration(200);
        return set;
    }

    @Override
    public Animator toAnimator(FrameLayout view) {
        AnimatorSet set = new AnimatorSet();
        // The values mirror fromAnimator's in reverse, so a hide ends in the faded, 0.8-scale
        // state a show starts from.
        set.playTogether(
                ObjectAnimator.ofFloat(view, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.8f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.8f));
        set.setDuration(200);
        return set;
    }
}
