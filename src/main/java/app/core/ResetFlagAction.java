/*
 * Stops an AnimationState by clearing its running flag when invoked, then returns za.z_2.a.
 */
package app.core;

import androidx.compose.animation.core.AnimationState;

public final class ResetFlagAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final AnimationState target;

    public ResetFlagAction(int mode, AnimationState target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every mode, 0 included, stops target, so mode does not change the effect.
        switch (mode) {
            case 0:
                target.setRunning$animation_core(false);
                break;
            default:
                target.setRunning$animation_core(false);
        }

        return za.z_2.a;
    }
}
