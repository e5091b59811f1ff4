/*
 * Represents a TimeSpec given as a count of minutes, with equality, hashing and text based on that
 * count alone.
 */
package app.settings2;

public final class MinutesFromNow implements TimeSpec {
    public final long minutes;

    public MinutesFromNow(long minutes) {
        this.minutes = minutes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MinutesFromNow)) {
            return false;
        } else {
            // Only another MinutesFromNow can be equal, so MinutesFromNow(60) never equals
            // HoursFromNow(1), even though both describe the same span.
            return this.minutes == ((MinutesFromNow)other).minutes;
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.minutes);
    }

    @Override
    public String toString() {
        return "MinutesFromNow(minutes=" + this.minutes + ")";
    }
}
