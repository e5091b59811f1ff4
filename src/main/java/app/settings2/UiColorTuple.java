/*
 * Holds four optional color values, primary, secondary, tertiary and surface, each a nullable
 * Integer whose default is null. The masked constructor, called by UiColorTupleSerializer, keeps
 * an argument only when its bit in seen1 is set and otherwise stores null. The no-argument
 * constructor builds the all-null tuple. equals, hashCode and toString cover the four fields in
 * that order.
 */
package app.settings2;

import kotlinx.serialization.Serializable;

@Serializable
public final class UiColorTuple {
    public static final app.settings2.UiColorTupleCompanion Companion = new app.settings2.UiColorTupleCompanion();
    public final Integer primary;
    public final Integer secondary;
    public final Integer tertiary;
    public final Integer surface;

    /**
     * Bits 1, 2, 4 and 8 map to primary, secondary, tertiary and surface. For example, seen1 = 9
     * keeps primary and surface and leaves the other two null, whatever was passed for them.
     */
    public UiColorTuple(int seen1, Integer primary, Integer secondary, Integer tertiary, Integer surface) {
        if ((seen1 & 1) == 0) {
            this.primary = null;
        } else {
            this.primary = primary;
        }

        if ((seen1 & 2) == 0) {
            this.secondary = null;
        } else {
            this.secondary = secondary;
        }

        if ((seen1 & 4) == 0) {
            this.tertiary = null;
        } else {
            this.tertiary = tertiary;
        }

        if ((seen1 & 8) == 0) {
            this.surface = null;
        } else {
            this.surface = surface;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiColorTuple)) {
            return false;
        }

        UiColorTuple tuple = (UiColorTuple) other;
        if (!Pa.k_2.c(this.primary, tuple.primary)) {
            return false;
        } else if (!Pa.k_2.c(this.secondary, tuple.secondary)) {
            return false;
        } else if (!Pa.k_2.c(this.tertiary, tuple.tertiary)) {
            return false;
        } else {
            return Pa.k_2.c(this.surface, tuple.surface);
        }
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, so the all-null tuple hashes to 0: every step is 0 * 31 plus
        // 0.
        int result = (this.primary == null ? 0 : this.primary.hashCode()) * 31;
        result = (result + (this.secondary == null ? 0 : this.secondary.hashCode())) * 31;
        result = (result + (this.tertiary == null ? 0 : this.tertiary.hashCode())) * 31;
        return result + (this.surface != null ? this.surface.hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null field prints as "null".
        return "UiColorTuple(primary=" + this.primary + ", secondary=" + this.secondary + ", tertiary=" + this.tertiary + ", surface=" + this.surface + ")";
    }

    public UiColorTuple() {
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
        this.surface = null;
    }
}
