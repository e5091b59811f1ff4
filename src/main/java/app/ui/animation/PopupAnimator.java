/*
 * Base for popup animators, with two modes chosen by the constructor. The first wraps a PopupState
 * host; the second stores a DataSource, a font serializer and a page record in the same untyped
 * fields. Subclasses supply a platform provider and a container-provider state. animateIn marks
 * the state showing, shows the platform provider and plays a show animation on the container
 * layout. reset2 cancels animations and either clears or keeps the content. platformProvider and
 * animationProvider must be set before animateIn or reset2 runs, or those calls throw.
 */
package app.ui.animation;

import Pa.Intrinsics;

import animators.Platform;

import app.ui.container.ContainerProvider;

import fonts.AppFontSerializer;

import overlay.CallbackAnimatorListener;

import platform.PlatformProvider;

import popup.PopupState;

import records.PageRecord;

import source.DataSource;

import state.ConnectionState;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

public abstract class PopupAnimator {
    /**
     * 0 for the PopupState constructor and 1 for the DataSource one; only toString reads it.
     */
    public final int kind;
    public final Object host;
    /**
     * Untyped, so the second constructor can store the font serializer here; getPlatformProvider
     * casts it to PlatformProvider.
     */
    public Object platformProvider;
    public Object animationProvider;

    public PopupAnimator(PopupState popupState) {
        this.kind = 0;
        this.host = popupState;
    }

    public PopupAnimator(DataSource dataSource, AppFontSerializer fontSerializer, PageRecord pageRecord) {
        this.kind = 1;
        this.host = dataSource;
        this.platformProvider = fontSerializer;
        this.animationProvider = pageRecord;
    }

    public void onBind(PopupState popupState, PlatformProvider provider) {
    }

    public abstract PlatformProvider createPlatformProvider(PopupState popupState);

    public abstract ConnectionState createContainerProvider();

    /**
     * Throws, rather than returning null, while the field is unset.
     */
    public PlatformProvider getPlatformProvider() {
        PlatformProvider provider = (PlatformProvider) this.platformProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.l("platformProvider");
        throw null;
    }

    public void reset2() {
        PopupState popupState = (PopupState) this.host;
        getPlatformProvider().reset();
        J1.a_2 provider = (J1.a_2) this.animationProvider;
        if (provider == null) {
            Intrinsics.l("_animationProvider");
            throw null;
        }
        provider.reset();
        // Cancels any running show or hide animation and drops both sets, so the next animateIn
        // builds a fresh show animation.
        Platform platform = popupState.animations;
        if (platform != null) {
            AnimatorSet showAnimator = (AnimatorSet) platform.showAnimator;
            if (showAnimator != null) {
                showAnimator.cancel();
            }
            AnimatorSet hideAnimator = (AnimatorSet) platform.hideAnimator;
            if (hideAnimator != null) {
                hideAnimator.cancel();
            }
            platform.showAnimator = null;
            platform.hideAnimator = null;
        }
        // keepState spares the content for a single reset: the flag is cleared here, so the next
        // reset2 drops the content and marks the popup hidden.
        if (popupState.keepState) {
            popupState.keepState = false;
        } else {
            popupState.content = null;
            popupState.setShowing(false);
        }
        // Listeners are notified in both branches.
        popupState.notifyChanged();
    }

    public void animateIn() {
        PopupState popupState = (PopupState) this.host;
        // Returns early when the popup is already showing, so repeated calls do not restart the
        // animation.
        if (getPlatformProvider().isShowing()) {
            return;
        }
        // Showing is set before the canShow and container checks, so if either check fails, the
        // state stays marked showing but the provider is never shown.
        popupState.setShowing(true);
        if (!getPlatformProvider().canShow()) {
            return;
        }
        FrameLayout containerLayout = getContainerLayout();
        if (containerLayout == null) {
            return;
        }
        getPlatformProvider().show();
        popupState.notifyChanged();
        J1.a_2 provider = (J1.a_2) this.animationProvider;
        if (provider == null) {
            Intrinsics.l("_animationProvider");
            throw null;
        }
        PopupState providerState = (PopupState) provider.s;
        // The animated flag and the animations are read from the provider's own state in
        // provider.s, which need not be the host.
        if (!providerState.animated) {
            return;
        }
        Platform platform = providerState.animations;
        if (platform == null) {
            return;
        }
        if (provider == null) {
            Intrinsics.l("_animationProvider");
            throw null;
        }
        if (platform == null) {
            return;
        }
        AnimatorSet currentShow = (AnimatorSet) platform.showAnimator;
        boolean running = false;
        // A show that is already running is left alone; only listeners are notified.
        if (currentShow != null ? currentShow.isRunning() : false) {
            providerState.notifyChanged();
            return;
        }
        providerState.notifyChanged();
        CallbackAnimatorListener listener = (CallbackAnimatorListener) platform.listener;
        // Clears the callback on the shared listener before the show, so a callback left from an
        // earlier animation is not kept for this one.
        listener.callback = null;
        // The show set is built once and reused until reset2 nulls it; all five animators share
        // platform.duration.
        if (((AnimatorSet) platform.showAnimator) == null) {
            // Each property uses three keyframes: start, overshoot, rest. For example, scale goes
            // from 0.3 to 1.05 and settles at 1.0, and rotation swings from -15 to 5 degrees
            // before ending at 0.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(containerLayout, "scaleX", 0.3f, 1.05f, 1.0f);
            scaleX.setInterpolator(new OvershootInterpolator(0.8f));
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(containerLayout, "scaleY", 0.3f, 1.05f, 1.0f);
            scaleY.setInterpolator(new OvershootInterpolator(0.8f));
            ObjectAnimator alpha = ObjectAnimator.ofFloat(containerLayout, "alpha", 0.0f, 0.7f, 1.0f);
            alpha.setInterpolator(new AccelerateDecelerateInterpolator());
            ObjectAnimator rotation = ObjectAnimator.ofFloat(containerLayout, "rotation", -15.0f, 5.0f, 0.0f);
            rotation.setInterpolator(new DecelerateInterpolator(1.5f));
            ObjectAnimator translationY = ObjectAnimator.ofFloat(containerLayout, "translationY", 50.0f, -10.0f, 0.0f);
            translationY.setInterpolator(new OvershootInterpolator(0.6f));
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(platform.duration);
            animatorSet.playTogether(scaleX, scaleY, alpha, rotation, translationY);
            platform.showAnimator = animatorSet;
            // Calling removeListener before addListener keeps the listener from being registered
            // twice on the set.
            animatorSet.removeListener(listener);
            AnimatorSet newShow = (AnimatorSet) platform.showAnimator;
            if (newShow != null) {
                newShow.addListener(listener);
            }
        }
        AnimatorSet hideAnimator = (AnimatorSet) platform.hideAnimator;
        // A running hide is cancelled before the show starts, so the two sets do not run together.
        if (hideAnimator != null ? hideAnimator.isRunning() : running) {
            AnimatorSet runningHide = (AnimatorSet) platform.hideAnimator;
            if (runningHide != null) {
                runningHide.cancel();
            }
        }
        AnimatorSet showAnimator = (AnimatorSet) platform.showAnimator;
        if (showAnimator != null) {
            showAnimator.start();
        }
    }

    /**
     * Returns null when the platform provider has no container; animateIn then stops after marking
     * the state showing.
     */
    public FrameLayout getContainerLayout() {
        ContainerProvider containerProvider = getPlatformProvider().getContainer();
        if (containerProvider != null) {
            return containerProvider.getContainerView();
        }
        return null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Kind 1 appends the subclass's createContainerProvider result, calling it on
                // every toString.
                return getClass().getSimpleName() + ": " + createContainerProvider();
            default:
                return super.toString();
        }
    }
}
