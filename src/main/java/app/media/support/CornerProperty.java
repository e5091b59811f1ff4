/*
 * Exposes one slot of a ShapeDrawable's corners array as an animatable float, with the slot chosen
 * by the index given at construction. Reads return 0 when the array is absent. Writes take effect
 * only when the array exists and the value changes; they also push a size-derived int to the
 * drawable's hosting MaterialButton before redrawing.
 */
package app.media.support;

import anim.FloatProperty;

import com.google.android.material.button.MaterialButton;

import widget.ViewCallback;

public final class CornerProperty extends FloatProperty {
    public final int index;

    public CornerProperty(int cornerIndex) {
        this.index = cornerIndex;
    }

    @Override
    public final float getValue(DrawableTarget target) {
        // The target must be a ShapeDrawable, or the cast throws.
        float[] corners = ((ShapeDrawable)target).corners;
        if (corners != null) {
            return corners[this.index];
        } else {
            return 0.0F;
        }
    }

    @Override
    public final void setValue(DrawableTarget target, float value) {
        ShapeDrawable drawable = (ShapeDrawable)target;
        float[] corners = drawable.corners;
        // Equal values return early, so no redraw is triggered.
        if (corners != null && corners[this.index] != value) {
            corners[this.index] = value;

            ViewCallback callback = drawable.callback;
            if (callback != null) {
                float size = drawable.getSize();
                // The callback's view is assumed to be a MaterialButton.
                MaterialButton button = (MaterialButton)callback.view;
                // The cast truncates the value: for example, a size of 100 gives 11, and a size of
                // 50 gives 5 (5.5 rounded down).
                int newCornerRadius = (int)(0.11f * size);
                if (button.P != newCornerRadius) {
                    button.P = newCornerRadius;
                    button.k();
                    button.invalidate();
                }
            }
            drawable.invalidateSelf();
        }
    }
}
