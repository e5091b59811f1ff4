/*
 * Holds the immutable settings for a floating button window: whether it is shown, its animation,
 * an optional position, opacity, sizes, edge snapping, shadow and corner radius. There are three
 * constructors. The masked one, called by AppFloatingWindowSettingsSerializer, fills each field
 * whose bit in seen1 is clear with its default. The full one stores its arguments as given. The
 * no-argument one passes the same defaults into the full one. copy$default builds a changed
 * instance by taking a field from the old instance wherever its mask bit is set, and equals,
 * hashCode and toString cover all eleven fields in declaration order.
 */
package app.settings2;

import kotlinx.serialization.Serializable;

@Serializable
public final class AppFloatingWindowSettings {
    /**
     * Gives callers the serializer through serializer(), which returns the
     * AppFloatingWindowSettingsSerializer singleton.
     */
    public static final app.settings2.AppFloatingWindowSettingsCompanion Companion = new app.settings2.AppFloatingWindowSettingsCompanion();
    public final boolean floatingWindow;
    public final app.settings2.FloatingAnimType floatingAnim;
    /**
     * x and y are nullable and both default to null; the serializer leaves them out while null
     * unless the encoder asks for defaults.
     */
    public final Float x;
    public final Float y;
    public final float alpha;
    public final int buttonSize;
    public final int iconSize;
    public final int buttonPadding;
    public final boolean edgeAdsorption;
    public final FloatingShadowMode shadow;
    public final int roundCorner;

    /**
     * Bit values 1, 2, 4 up to 1024 map to the eleven fields in declaration order, and a clear bit
     * means the element was absent, so the default is used. For example, seen1 = 5 (1 | 4) keeps
     * floatingWindow and x from the arguments, while alpha becomes 1.0F and buttonSize becomes 56,
     * whatever was passed. These defaults must stay equal to those in the no-argument constructor
     * and to the serializer's default checks, or a value left out on write would read back
     * differently.
     */
    public AppFloatingWindowSettings(int seen1, boolean floatingWindow, app.settings2.FloatingAnimType floatingAnim, Float x, Float y, float alpha, int buttonSize, int iconSize, int buttonPadding, boolean edgeAdsorption, FloatingShadowMode shadow, int roundCorner) {
        if ((seen1 & 1) == 0) {
            this.floatingWindow = false;
        } else {
            this.floatingWindow = floatingWindow;
        }

        if ((seen1 & 2) == 0) {
            // The deserializer passes null here when the element is absent, so this branch keeps
            // floatingAnim non-null; hashCode calls floatingAnim.hashCode() and would throw on
            // null.
            this.floatingAnim = FloatingAnimType.Throw;
        } else {
            this.floatingAnim = floatingAnim;
        }

        if ((seen1 & 4) == 0) {
            this.x = null;
        } else {
            this.x = x;
        }

        if ((seen1 & 8) == 0) {
            this.y = null;
        } else {
            this.y = y;
        }

        // The default of 1.0F matches the serializer's Float.compare against 1.0F, which decides
        // whether alpha is written.
        if ((seen1 & 16) == 0) {
            this.alpha = 1.0F;
        } else {
            this.alpha = alpha;
        }

        if ((seen1 & 32) == 0) {
            this.buttonSize = 56;
        } else {
            this.buttonSize = buttonSize;
        }

        if ((seen1 & 64) == 0) {
            this.iconSize = 24;
        } else {
            this.iconSize = iconSize;
        }

        if ((seen1 & 128) == 0) {
            this.buttonPadding = 16;
        } else {
            this.buttonPadding = buttonPadding;
        }

        if ((seen1 & 256) == 0) {
            this.edgeAdsorption = true;
        } else {
            this.edgeAdsorption = edgeAdsorption;
        }

        if ((seen1 & 512) == 0) {
            this.shadow = FloatingShadowMode.Normal;
        } else {
            this.shadow = shadow;
        }

        if ((seen1 & 1024) == 0) {
            this.roundCorner = 16;
        } else {
            this.roundCorner = roundCorner;
        }
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference; alpha
     * uses Float.compare, so NaN equals NaN while 0.0F and -0.0F differ.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppFloatingWindowSettings)) {
            return false;
        } else if (this.floatingWindow != ((AppFloatingWindowSettings)other).floatingWindow) {
            return false;
        } else if (this.floatingAnim != ((AppFloatingWindowSettings)other).floatingAnim) {
            return false;
        } else if (!Pa.k_2.c(this.x, ((AppFloatingWindowSettings)other).x)) {
            return false;
        } else if (!Pa.k_2.c(this.y, ((AppFloatingWindowSettings)other).y)) {
            return false;
        } else if (Float.compare(this.alpha, ((AppFloatingWindowSettings)other).alpha) != 0) {
            return false;
        } else if (this.buttonSize != ((AppFloatingWindowSettings)other).buttonSize) {
            return false;
        } else if (this.iconSize != ((AppFloatingWindowSettings)other).iconSize) {
            return false;
        } else if (this.buttonPadding != ((AppFloatingWindowSettings)other).buttonPadding) {
            return false;
        } else if (this.edgeAdsorption != ((AppFloatingWindowSettings)other).edgeAdsorption) {
            return false;
        } else if (this.shadow != ((AppFloatingWindowSettings)other).shadow) {
            return false;
        } else {
            return this.roundCorner == ((AppFloatingWindowSettings)other).roundCorner;
        }
    }

    @Override
    public int hashCode() {
        // Folds each field into the result with a multiplier of 31; a null x or y adds 0, but
        // floatingAnim and shadow are dereferenced and must be non-null.
        int result = Boolean.hashCode(this.floatingWindow) * 31;
        result = (this.floatingAnim.hashCode() + result) * 31;
        result = (result + (this.x == null ? 0 : this.x.hashCode())) * 31;
        result = (result + (this.y != null ? this.y.hashCode() : 0)) * 31;
        result = (Float.hashCode(this.alpha) + result) * 31;
        result = (Integer.hashCode(this.buttonSize) + result) * 31;
        result = (Integer.hashCode(this.iconSize) + result) * 31;
        result = (Integer.hashCode(this.buttonPadding) + result) * 31;
        result = (Boolean.hashCode(this.edgeAdsorption) + result) * 31;
        result = (this.shadow.hashCode() + result) * 31;
        return Integer.hashCode(this.roundCorner) + result;
    }

    @Override
    public String toString() {
        // The text is built in two append chains; fields appear in declaration order, with a null
        // x or y printed as "null".
        StringBuilder builder = new StringBuilder("AppFloatingWindowSettings(floatingWindow=").append(this.floatingWindow).append(", floatingAnim=").append(this.floatingAnim).append(", x=").append(this.x).append(", y=").append(this.y).append(", alpha=").append(this.alpha).append(", buttonSize=").append(this.buttonSize).append(", iconSize=").append(this.iconSize).append(", buttonPadding=").append(this.buttonPadding).append(", edgeAdsorption=").append(this.edgeAdsorption);
        builder.append(", shadow=").append(this.shadow).append(", roundCorner=").append(this.roundCorner).append(")");
        return builder.toString();
    }

    /**
     * Stores every argument without checks; a null floatingAnim or shadow is accepted here but
     * makes hashCode throw later.
     */
    public AppFloatingWindowSettings(boolean floatingWindow, app.settings2.FloatingAnimType floatingAnim, Float x, Float y, float alpha, int buttonSize, int iconSize, int buttonPadding, boolean edgeAdsorption, FloatingShadowMode shadow, int roundCorner) {

        this.floatingWindow = floatingWindow;
        this.floatingAnim = floatingAnim;
        this.x = x;
        this.y = y;
        this.alpha = alpha;
        this.buttonSize = buttonSize;
        this.iconSize = iconSize;
        this.buttonPadding = buttonPadding;
        this.edgeAdsorption = edgeAdsorption;
        this.shadow = shadow;
        this.roundCorner = roundCorner;
    }

    /**
     * Supplies the same defaults the masked constructor uses for absent elements, so new
     * AppFloatingWindowSettings() equals a decoded instance whose input had no elements.
     */
    public AppFloatingWindowSettings() {
        this(false, FloatingAnimType.Throw, null, null, 1.0F, 56, 24, 16, true, FloatingShadowMode.Normal, 16);
    }

    /** The copy under the name the callers use: the same as copy$default (a set mask bit keeps that field of settings). */
    public static AppFloatingWindowSettings copy(AppFloatingWindowSettings settings, boolean floatingWindow, FloatingAnimType floatingAnim, Float x, Float y, float alpha, int buttonSize, int iconSize, int buttonPadding, boolean edgeAdsorption, FloatingShadowMode shadow, int roundCorner, int mask) {
        return copy$default(settings, floatingWindow, floatingAnim, x, y, alpha, buttonSize, iconSize, buttonPadding, edgeAdsorption, shadow, roundCorner, mask);
    }

    /**
     * Each of the eleven mask bits follows the same layout as seen1. settings is dereferenced only
     * for set bits, so with mask 0 it is never read and the arguments are used as they are. For
     * example, mask 2047 (all bits) returns a copy equal to settings whatever else is passed. Mask
     * 2031 (2047 without 16) takes only alpha from the argument.
     */
    public static AppFloatingWindowSettings copy$default(AppFloatingWindowSettings settings, boolean floatingWindow, FloatingAnimType floatingAnim, Float x, Float y, float alpha, int buttonSize, int iconSize, int buttonPadding, boolean edgeAdsorption, FloatingShadowMode shadow, int roundCorner, int mask) {
        // Written as a ternary but follows the same rule as the if blocks below: a set bit 1 takes
        // settings.floatingWindow.
        floatingWindow = !((mask & 1) != 0) ? floatingWindow : settings.floatingWindow;
        if ((mask & 2) != 0) {
            floatingAnim = settings.floatingAnim;
        }

        if ((mask & 4) != 0) {
            x = settings.x;
        }

        if ((mask & 8) != 0) {
            y = settings.y;
        }

        if ((mask & 16) != 0) {
            alpha = settings.alpha;
        }

        if ((mask & 32) != 0) {
            buttonSize = settings.buttonSize;
        }

        if ((mask & 64) != 0) {
            iconSize = settings.iconSize;
        }

        if ((mask & 128) != 0) {
            buttonPadding = settings.buttonPadding;
        }

        if ((mask & 256) != 0) {
            edgeAdsorption = settings.edgeAdsorption;
        }

        if ((mask & 512) != 0) {
            shadow = settings.shadow;
        }

        if ((mask & 1024) != 0) {
            roundCorner = settings.roundCorner;
        }

        // Always returns a new instance through the full constructor, so the masked defaults never
        // apply here and settings itself is left unchanged.
        return new AppFloatingWindowSettings(floatingWindow, floatingAnim, x, y, alpha, buttonSize, iconSize, buttonPadding, edgeAdsorption, shadow, roundCorner);
    }
}
