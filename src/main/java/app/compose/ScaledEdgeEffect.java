/*
 * Wraps the platform EdgeEffect, reading the display density at construction and zeroing
 * releaseDelta before each absorb, pull or release is passed on to the platform.
 */
package app.compose;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.compose.ui.unit.AndroidDensity_androidKt;

public final class ScaledEdgeEffect extends EdgeEffect {
    /**
     * Public and mutable; the overrides below only ever reset it to zero.
     */
    public float releaseDelta;
    public final float density;

    public ScaledEdgeEffect(Context context) {
        super(context);
        // Reads the context's density once; multiplying by 1.0f leaves it unchanged, so 2.0 stays
        // 2.0.
        this.density = AndroidDensity_androidKt.Density(context).getDensity() * 1.0f;
    }

    // Every absorb, pull or release clears the accumulated delta.
    @Override
    public final void onAbsorb(int velocity) {
        releaseDelta = 0.0F;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        releaseDelta = 0.0F;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        releaseDelta = 0.0F;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        releaseDelta = 0.0F;
        super.onPull(deltaDistance);
    }
}
