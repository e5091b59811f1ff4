/*
 * Hides the floating window registered under "floating". If that window is shown and has a layout,
 * it disables the window's behavior, marks it hidden, then plays the exit animation or removes the
 * window at once. With no registered proxy, a window that is not shown, or a null layout, it does
 * nothing.
 */
package app.animation3;

import android.widget.FrameLayout;

import animation.AnimationProvider;

import app.floating.FloatingProxy;

import behavior.FloatingBehavior;
import behavior.FloatingControl;

import java.util.HashMap;

import registry.FloatingRegistry;

import view.FloatingCallback;
import view.FloatingView;

/**
 * Hides the floating window (FloatingX's cancel, R8-inlined). Moved out of OverlayComposables verbatim (de-merged):
 * it is the floating window's control, not Compose UI.
 */
public final class FloatingWindowCloser {

    public static void hideFloatingWindow() {
        HashMap registry = FloatingRegistry.registry;
        // A null lookup means no floating window was registered, so the call is a no-op.
        FloatingProxy floatingProxy = (FloatingProxy) FloatingRegistry.registry.get("floating");
        if (floatingProxy != null) {
            FloatingView floatingView = (FloatingView) floatingProxy;
            FloatingBehavior behavior = (FloatingControl) floatingView.behavior;
            if (floatingView.windowHandle().isShown()) {
                // Disabled before either exit path, so the window stops responding even while its
                // exit animation plays.
                behavior.setEnabled(false);
                FrameLayout layout = floatingView.getLayout();
                if (layout != null) {
                    behavior.onHidden();
                    AnimationProvider animationProvider = (AnimationProvider) floatingView.animationProvider;
                    // Without an animation provider the method ends in an exception, not a silent
                    // return.
                    if (animationProvider == null) {
                        Pa.k_2.l("_animationProvider");
                        throw null;
                    }
                    FloatingBehavior providerBehavior = (FloatingControl) animationProvider.behavior;
                    // With an exit animation set up, the window is removed once it has played.
                    if (providerBehavior.animationsEnabled && providerBehavior.exitAnimator != null) {
                        animationProvider.playExit(layout, new FloatingCallback(floatingView, 1));
                        // Returns while the window is still attached; its removal happens later.
                        return;
                    }
                    // Animations disabled or no exit animator set, so the window goes away
                    // immediately.
                    floatingView.windowHandle().remove();
                    return;
                }
            }
        }
    }
}
