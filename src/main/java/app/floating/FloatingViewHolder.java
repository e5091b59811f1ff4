/*
 * Keeps one in-app floating view and attaches it to the decor view of whichever activity is
 * current, holding that container only through a weak reference. checkOrInit must run first: it
 * creates the view, records bar heights into the config and attaches the view, while show only
 * re-shows or re-attaches an existing view. detach hides and unhooks the view but keeps it for
 * reuse. reset also discards the view and unregisters the activity lifecycle callback, so the next
 * checkOrInit rebuilds everything. The callback is registered only while lifecycleCallback is
 * null, in both the constructor and checkOrInit.
 */
package app.floating;

import settings.FloatingConfig;
import holder.FloatingHolder;
import Z1.K_2;
import Z1.T_2;
import listeners.InsetsListener;
import state.StateUtils;
import app.compose.helpers.UiHelpers;
import app.ui.container.ContainerProvider;
import floatview.FloatingView;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.petterp.floatingx.util._FxScreenExt;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class FloatingViewHolder implements FloatingHolder {
    public final FloatingConfig config;
    /**
     * Weak so a destroyed activity's decor view can be collected; getContainer then returns null
     * and callers rebind.
     */
    public WeakReference containerRef;
    public FloatingView floatingView;
    public final InsetsListener insetsListener;
    public ConnectionState lifecycleCallback;
    public final FloatingProxy owner;

    public FloatingViewHolder(FloatingConfig floatingConfig, FloatingProxy floatingProxy) {
        this.config = floatingConfig;
        this.owner = floatingProxy;
        this.insetsListener = new InsetsListener(this, 13);
        // Registers the callback only when the config enables lifecycle handling; checkOrInit
        // repeats this check after reset clears the field.
        if (!floatingConfig.lifecycleEnabled || this.lifecycleCallback != null) {
            return;
        }
        ConnectionState connectionState = new ConnectionState(floatingConfig, floatingProxy);
        this.lifecycleCallback = connectionState;
        floatingConfig.application.registerActivityLifecycleCallbacks(connectionState);
    }

    /**
     * Returns null both before any binding and after the weak reference has been cleared or
     * collected.
     */
    public final ViewGroup getContainer() {
        WeakReference weakReference = this.containerRef;
        if (weakReference != null) {
            return (ViewGroup) weakReference.get();
        }
        return null;
    }

    @Override // holder.FloatingHolder
    public final void show() {
        View view = this.floatingView;
        if (view == null) {
            return;
        }
        WeakHashMap weakHashMap = T_2.a;
        // An already attached view only needs to become visible again (0 is View.VISIBLE).
        boolean isAttachedToWindow = view.isAttachedToWindow();
        if (isAttachedToWindow) {
            if (view.getVisibility() != 0) {
                view.setVisibility(0);
                return;
            }
            return;
        }
        view.setVisibility(0);
        ViewGroup container = getContainer();
        boolean keepContainer = false;
        if (container != null) {
            Activity currentActivity = UiHelpers.getCurrentActivity();
            // The stored container is kept only if it is the decor view of the current activity; a
            // container from an earlier activity counts as stale.
            keepContainer = container == (currentActivity != null ? UiHelpers.getDecorViewAsFrameLayout(currentActivity) : null);
        }
        // Rebind to the current activity's decor view when there is no container or it is stale
        if (!keepContainer) {
            Activity currentActivity2 = UiHelpers.getCurrentActivity();
            this.containerRef = new WeakReference(currentActivity2 != null ? UiHelpers.getDecorViewAsFrameLayout(currentActivity2) : null);
            this.config.logger();
        }
        ViewGroup container2 = getContainer();
        // Nothing is added when no activity is current or it yields no decor frame layout, since
        // the rebound reference then holds null.
        if (container2 != null) {
            UiHelpers.addViewSafely(container2, view, null);
        }
    }

    @Override // holder.FloatingHolder
    public final ContainerProvider getFloatingView() {
        return this.floatingView;
    }

    @Override // holder.FloatingHolder
    public final boolean isShowing() {
        return StateUtils.isShowing(this);
    }

    @Override // holder.FloatingHolder
    public final boolean checkOrInit() {
        FloatingConfig floatingConfig = this.config;
        // Re-registers the lifecycle callback after reset, as long as the config still enables it.
        if (floatingConfig.lifecycleEnabled && this.lifecycleCallback == null) {
            ConnectionState connectionState = new ConnectionState(floatingConfig, this.owner);
            this.lifecycleCallback = connectionState;
            floatingConfig.application.registerActivityLifecycleCallbacks(connectionState);
        }
        Activity currentActivity = UiHelpers.getCurrentActivity();
        // With no current activity the method still returns true without creating a view; false
        // comes only from an activity outside the allowed list.
        if (currentActivity != null) {
            if (!floatingConfig.isAllowedIn(currentActivity)) {
                floatingConfig.logger().warn("fx not show,This " + currentActivity.getClass().getSimpleName() + " is not in the list of allowed inserts!");
                return false;
            }
            // The view is built once; later calls skip creation and attachment while floatingView
            // is set.
            if (this.floatingView == null) {
                FloatingView floatingView = new FloatingView(floatingConfig, floatingConfig.application, null, 4, null);
                this.floatingView = floatingView;
                floatingView.initView();
                if (floatingConfig.insetsEnabled) {
                    int screenExtValue = _FxScreenExt.a;
                    int statusBarHeight = 0;
                    try {
                        // Status bar height stays 0 in multi-window mode or if the resource lookup
                        // throws.
                        if (!currentActivity.isInMultiWindowMode()) {
                            statusBarHeight = currentActivity.getResources().getDimensionPixelSize(currentActivity.getResources().getIdentifier("status_bar_height", "dimen", "android"));
                        }
                    } catch (Exception unused) {
                    }
                    floatingConfig.statusBarHeight = statusBarHeight;
                    floatingConfig.logger().debug("system-> statusBarHeight-" + floatingConfig.statusBarHeight);
                    floatingConfig.navigationBarHeight = _FxScreenExt.a(currentActivity);
                    floatingConfig.logger().debug("system-> navigationBar-" + floatingConfig.navigationBarHeight);
                    View view = this.floatingView;
                    if (view != null) {
                        InsetsListener insetsListener = this.insetsListener;
                        WeakHashMap weakHashMap = T_2.a;
                        K_2.j(view, insetsListener);
                        view.requestApplyInsets();
                    }
                }
                View view2 = this.floatingView;
                if (view2 != null) {
                    FrameLayout decorViewAsFrameLayout = UiHelpers.getDecorViewAsFrameLayout(currentActivity);
                    // Moves the view only when the decor view differs from the current container,
                    // removing it from the old parent first if it is still attached.
                    if (decorViewAsFrameLayout != null && getContainer() != decorViewAsFrameLayout) {
                        WeakHashMap weakHashMap2 = T_2.a;
                        if (view2.isAttachedToWindow()) {
                            ViewGroup container = getContainer();
                            if (container != null) {
                                UiHelpers.removeViewSafely(container, view2);
                            }
                        }
                        this.containerRef = new WeakReference(decorViewAsFrameLayout);
                        UiHelpers.addViewSafely(decorViewAsFrameLayout, view2, null);
                    }
                }
            }
        }
        return true;
    }

    @Override // holder.FloatingHolder
    public final void detach() {
        View view = this.floatingView;
        if (view != null) {
            // 8 is View.GONE; the view object survives detach so a later show can re-add it.
            view.setVisibility(8);
        }
        ViewGroup container = getContainer();
        if (container != null) {
            UiHelpers.removeViewSafely(container, this.floatingView);
        }
        WeakReference weakReference = this.containerRef;
        if (weakReference != null) {
            weakReference.clear();
        }
        this.containerRef = null;
    }

    @Override // holder.FloatingHolder
    public final void reset() {
        detach();
        View view = this.floatingView;
        if (view != null) {
            WeakHashMap weakHashMap = T_2.a;
            K_2.j(view, null);
        }
        this.floatingView = null;
        WeakReference weakReference = this.containerRef;
        if (weakReference != null) {
            weakReference.clear();
        }
        this.containerRef = null;
        // Unregisters the callback and clears the field so checkOrInit can register a fresh one;
        // the view is dropped too, so it will be recreated.
        this.config.application.unregisterActivityLifecycleCallbacks(this.lifecycleCallback);
        this.lifecycleCallback = null;
    }
}
