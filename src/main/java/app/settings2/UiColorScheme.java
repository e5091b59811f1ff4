/*
 * Holds the app's color settings: a color tuple, a palette style number and an invert flag, whose
 * defaults are a fresh UiColorTuple, 0 and false. The no-argument constructor gives all the
 * defaults, while the mask constructor, called by UiColorSchemeSerializer, keeps only the values
 * whose bit is set. Because every field has a default, decoding an empty structure yields the same
 * field values as new UiColorScheme().
 */
package app.settings2;

import app.files.FileNameUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UiColorScheme {
    public static final UiColorSchemeCompanion Companion = new UiColorSchemeCompanion();
    public final UiColorTuple colorTuple;
    public final int paletteStyle;

    /**
     * Bits 1, 2 and 4 select colorTuple, paletteStyle and invertColors. Example: i = 2 keeps i2
     * but resets the tuple and the flag to their defaults.
     */
    public UiColorScheme(int i, UiColorTuple uiColorTuple, int i2, boolean z) {
        this.colorTuple = (i & 1) == 0 ? new UiColorTuple() : uiColorTuple;
        if ((i & 2) == 0) {
            this.paletteStyle = 0;
        } else {
            this.paletteStyle = i2;
        }
        if ((i & 4) == 0) {
            this.invertColors = false;
        } else {
            this.invertColors = z;
        }
    }

    public UiColorScheme() {
        UiColorTuple uiColorTuple = new UiColorTuple();
        this.colorTuple = uiColorTuple;
        this.paletteStyle = 0;
        this.invertColors = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiColorScheme)) {
            return false;
        }
        UiColorScheme uiColorScheme = (UiColorScheme) obj;
        return Intrinsics.areEqual(this.colorTuple, uiColorScheme.colorTuple) && this.paletteStyle == uiColorScheme.paletteStyle && this.invertColors == uiColorScheme.invertColors;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.invertColors) + FileNameUtils.hashInt(this.paletteStyle, this.colorTuple.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "UiColorScheme(colorTuple=" + this.colorTuple + ", paletteStyle=" + this.paletteStyle + ", invertColors=" + this.invertColors + ")";
    }

    public final boolean invertColors;
}
