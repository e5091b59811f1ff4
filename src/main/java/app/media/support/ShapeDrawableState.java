/*
 * Holds the shared constant state behind a ShapeDrawable: its shape, appearance, tints, transform,
 * bounds and paint style. The first constructor sets defaults for a new shape. The copy
 * constructor carries over another state, and newDrawable builds a ShapeDrawable over this exact
 * state object.
 */
package app.media.support;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import overlay.ShapeAppearance;

public class ShapeDrawableState extends Drawable.ConstantState {
    public ShapeModel shape;
    public ShapeAppearance shapeAppearance;
    public ColorStateList tint;
    public ColorStateList tintList;
    public ColorStateList strokeTint;
    public PorterDuff.Mode tintMode;
    public float radius;
    public int alpha;
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public int insetLeft;
    public int gravity;
    public Rect bounds;
    public Paint.Style style;

    /**
     * The defaults are full alpha (255), identity scale, no translation, no inset, SRC_IN tint
     * mode and fill-and-stroke style. The radius stays at Java's 0.
     */
    public ShapeDrawableState(ShapeModel shape) {
        this.tint = null;
        this.tintList = null;
        this.strokeTint = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.bounds = null;
        this.alpha = 255;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.translateX = 0.0F;
        this.translateY = 0.0F;
        this.insetLeft = 0;
        this.gravity = 0;
        this.style = Paint.Style.FILL_AND_STROKE;
        this.shape = shape;
        this.shapeAppearance = null;
    }

    /**
     * The copy is shallow for shape, appearance and color lists, so both states reference the same
     * objects. Only bounds gets its own Rect.
     */
    public ShapeDrawableState(ShapeDrawableState other) {
        this.tint = null;
        this.tintList = null;
        this.strokeTint = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.bounds = null;
        this.alpha = 255;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.translateX = 0.0F;
        this.translateY = 0.0F;
        this.insetLeft = 0;
        this.gravity = 0;
        this.style = Paint.Style.FILL_AND_STROKE;
        this.shape = other.shape;
        this.shapeAppearance = other.shapeAppearance;
        this.radius = other.radius;
        this.tint = other.tint;
        this.tintList = other.tintList;
        this.tintMode = other.tintMode;
        this.strokeTint = other.strokeTint;
        this.alpha = other.alpha;
        this.scaleX = other.scaleX;
        this.gravity = other.gravity;
        this.scaleY = other.scaleY;
        this.translateX = other.translateX;
        this.translateY = other.translateY;
        this.insetLeft = other.insetLeft;
        this.style = other.style;
        // A null bounds stays null in the copy. Copying the Rect means that later edits to one
        // state's bounds do not change the other.
        if (other.bounds != null) {
            this.bounds = new Rect(other.bounds);
        }
    }

    @Override
    public Drawable newDrawable() {
        // The drawable receives this state itself rather than a copy, which is why it is flagged
        // as sharing its constant state.
        ShapeDrawable drawable = new ShapeDrawable(this);
        drawable.mutated = true;
        drawable.constantStateShared = true;
        return drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports that no configuration change affects this state.
        return 0;
    }
}
