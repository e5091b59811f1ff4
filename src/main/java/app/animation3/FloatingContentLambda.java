/*
 * Composable content lambda that takes a Composer and a changed mask and passes the stored
 * settings and FloatingAnimation to OverlayComposables.showWithPadding. kind is 0 when built with
 * the two-argument constructor and 1 with the three-argument one, whose int argument is not
 * stored.
 */
package app.animation3;

import app.settings2.AppFloatingWindowSettings;

import androidx.compose.runtime.Composer;

import za.z_2;

public final class FloatingContentLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final AppFloatingWindowSettings scope;
    public final FloatingAnimation content;

    public FloatingContentLambda(AppFloatingWindowSettings scope, FloatingAnimation content) {
        kind = 0;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        Integer changed = (Integer) p2;
        switch (kind) {
            case 0: {
                int i = changed;
                // shouldExecute is told whether the low two bits of changed differ from 2 (false
                // for changed = 2, true for 3); when it declines, skipToGroupEnd skips the group
                // instead of composing.
                if ($composer.shouldExecute((i & 3) != 2, i & 1)) {
                    OverlayComposables.showWithPadding(this.scope, this.content, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return z_2.a;
            }
            default: {
                // Kind 1 never checks for skipping and passes o0.b_2.t(1) as the changed value
                // instead of 0.
                int updatedChanged = o0.b_2.t(1);
                OverlayComposables.showWithPadding(this.scope, this.content, $composer, updatedChanged);
                return z_2.a;
            }
        }
    }

    public FloatingContentLambda(AppFloatingWindowSettings scope, FloatingAnimation content, int i) {
        kind = 1;
        this.scope = scope;
        this.content = content;
    }

}
