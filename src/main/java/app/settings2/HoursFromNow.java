/*
 * Represents a TimeSpec given as a count of hours, with equality, hashing and text based on that
 * count alone.
 */
package app.settings2;

public final class HoursFromNow implements TimeSpec {
    public final long hours;

    public HoursFromNow(long hours) {
        this.hours = hours;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HoursFromNow)) {
            return false;
        } else {
            // Only another HoursFromNow can be equal, so HoursFromNow(1) never equals
            // MinutesFromNow(60), even though both describe the same span.
            return this.hours == ((HoursFromNow)other).hours;
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.hours);
    }

    @Override
    public String toString() {
        return "HoursFromNow(hours=" + this.hours + ")";
    }
}
