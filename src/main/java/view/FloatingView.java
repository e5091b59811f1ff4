package view;

import android.widget.FrameLayout;

import animation.AnimationProvider;
import app.ui.container.ContainerProvider;
import behavior.FloatingBehavior;
import holder.FloatingHolder;
import settings.FloatingConfig;

/**
 * FloatingX's FxBasisControlImp (the library is not on Maven Central): the control of one floating window, as
 * registry.ProxyRegistry hands it out. Subclasses (app.floating.FloatingProxy through proxy.ProxyBase) build the
 * holder of their scope. Hiding (FloatingX's cancel) is app.animation3.FloatingWindowCloser. Written from its
 * callers.
 */
public abstract class FloatingView {
    /** The helper (a FloatingConfig), under the name FloatingWindowCloser reads. */
    public final Object behavior;
    /** The helper, under the name FloatingProxy reads. */
    public final Object config;
    /** The animation provider (an AnimationProvider), made with the holder. */
    public Object animationProvider;
    private FloatingHolder holder;

    public FloatingView(FloatingConfig config) {
        this.behavior = config;
        this.config = config;
    }

    public abstract FloatingHolder createHolder(FloatingConfig config);

    /** Called once after createHolder. */
    public abstract void setupHolder(FloatingConfig config, FloatingHolder holder);

    /** The holder of this control's scope, built on first use. */
    public final FloatingHolder holder() {
        if (holder == null) {
            FloatingConfig floatingConfig = (FloatingConfig) config;
            holder = createHolder(floatingConfig);
            animationProvider = new AnimationProvider(floatingConfig);
            setupHolder(floatingConfig, holder);
        }
        return holder;
    }

    /** Shows the window: builds the view when needed, attaches it and plays the enter animation. */
    public void show() {
        FloatingBehavior helper = (FloatingBehavior) behavior;
        helper.setEnabled(true);
        if (isShown()) {
            return;
        }
        FloatingHolder floatingHolder = holder();
        // False while the overlay permission is being asked for: onPermissionGranted comes back here.
        if (!floatingHolder.checkOrInit()) {
            return;
        }
        floatingHolder.show();
        FrameLayout layout = getLayout();
        if (layout != null) {
            helper.onShown(layout);
            ((AnimationProvider) animationProvider).playEnter(layout);
        }
    }

    /** The overlay permission was granted: the window is shown. */
    public void onPermissionGranted() {
        show();
    }

    /** What FloatingWindowCloser asks whether the window is shown and removes it through: this control. */
    public FloatingView windowHandle() {
        return this;
    }

    public boolean isShown() {
        return holder != null && holder.isShowing();
    }

    /** Removes the window at once and drops this control (FloatingX's reset). */
    public void remove() {
        destroy();
    }

    /** The container view of the window, or null while there is none. */
    public FrameLayout getLayout() {
        ContainerProvider provider = holder != null ? holder.getFloatingView() : null;
        return provider != null ? provider.getContainerView() : null;
    }

    /** Takes the window away and drops the view; subclasses also drop the control from the registry. */
    public void destroy() {
        ((FloatingBehavior) behavior).setEnabled(false);
        if (animationProvider != null) {
            ((AnimationProvider) animationProvider).reset();
        }
        if (holder != null) {
            holder.reset();
        }
    }
}
