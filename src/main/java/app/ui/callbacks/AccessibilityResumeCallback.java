/*
 * On each Lifecycle.Event.ON_RESUME passed to invoke, kind 16 copies the AccessibilityManager's
 * current values into the listener's state holders and then registers the listener objects with
 * the manager; every other event returns Unit without work. The AccessibilityListener in target
 * carries the enabled state, an optional touch-exploration listener and an optional service-state
 * listener with two states, used only on API 33 and up.
 */
package app.ui.callbacks;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import androidx.lifecycle.Lifecycle;
import accessibility.AccessibilityHelper;
import accessibility.AccessibilityListener;
import accessibility.ServiceStateListener;
import accessibility.TouchExplorationListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import snapshot.StateSnapshot;
import state.MutableState;
import state.StateHolder;

/**
 * A lifecycle observer: on resume seeds the accessibility states from the AccessibilityManager and adds the
 * listeners.
 *
 * Moved out of the R8-merged app.ui.callbacks.ResultCallback (its kind 16; same selector values and fields,
 * lines verbatim). No file of the start's closure builds these kinds, so this class stays out of the build;
 * its lines still use the decompiler's names.
 */
public final class AccessibilityResumeCallback implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * The first argument goes to target and the second to payload; for kind 16 target must be the
     * AccessibilityListener and payload the AccessibilityManager, or the casts in invoke throw.
     */
    public AccessibilityResumeCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 16 is handled; any other kind throws IllegalArgumentException naming it.
        switch (this.kind) {
            case 16:
                AccessibilityListener accessibilityListener = (AccessibilityListener) this.target;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.payload;
                if ((Lifecycle.Event) obj == Lifecycle.Event.ON_RESUME) {
                    // Each state is set before its listener is added, so it holds the manager's
                    // value from resume on, even if no change callback ever fires.
                    accessibilityListener.getClass();
                    ((MutableState) accessibilityListener.enabledState).setValue(Boolean.valueOf(accessibilityManager.isEnabled()));
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityListener);
                    TouchExplorationListener touchExplorationListener = accessibilityListener.touchListener;
                    // A null touch listener skips both seeding and registration for touch
                    // exploration; the enabled listener stays added.
                    if (touchExplorationListener != null) {
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        StateHolder touchState = touchExplorationListener.state;
                        ((MutableState) touchState).setValue(Boolean.valueOf(isTouchExplorationEnabled));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    // This branch runs only on API 33 or later; below that, or with a null service
                    // listener, the two service states keep their old values.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServiceStateListener serviceStateListener = accessibilityListener.serviceListener;
                        if (serviceStateListener != null) {
                            boolean serviceStateOn = AccessibilityListener.isServiceStateOn(accessibilityManager);
                            StateHolder primaryState = serviceStateListener.primary;
                            ((MutableState) primaryState).setValue(Boolean.valueOf(serviceStateOn));
                            boolean secondaryStateOn = AccessibilityListener.isSecondaryStateOn(accessibilityManager);
                            StateHolder secondaryState = serviceStateListener.secondary;
                            ((MutableState) secondaryState).setValue(Boolean.valueOf(secondaryStateOn));
                            // Both states are seeded before registration, and the listener is
                            // registered wrapped by StateSnapshot.wrap through AccessibilityHelper
                            // rather than added to the manager directly.
                            AccessibilityHelper.register(accessibilityManager, StateSnapshot.wrap(serviceStateListener));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("AccessibilityResumeCallback kind " + this.kind);
        }
    }
}
