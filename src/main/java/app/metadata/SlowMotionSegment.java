/*
 * Immutable time range with a speed divisor. The start must be strictly before the end. Equality
 * compares all three fields.
 */
package app.metadata;

import app.activity.Assertions;
import app.activity.LogTags;

import c7.Strings;

import java.util.Locale;
import java.util.Objects;

public final class SlowMotionSegment {

    public final long endTimeMs;
    public final long startTimeMs;
    public final int speedDivisor;

    public SlowMotionSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
        // Rejects empty or reversed ranges. For example, start 100 with end 100 fails, as does
        // start 200 with end 100. The check runs before any field is set.
        Assertions.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SlowMotionSegment segment = (SlowMotionSegment) o;
        return startTimeMs == segment.startTimeMs 
            && endTimeMs == segment.endTimeMs 
            && speedDivisor == segment.speedDivisor;
    }

    @Override
    public final int hashCode() {
        // Boxes the two longs and the int and combines them with Objects.hash, which is consistent
        // with equals since equals compares those same fields.
        return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
    }

    @Override
    public final String toString() {
        String tag = LogTags.TAG;
        Locale locale = Locale.US;
        // Strings.startBuilder is given the start time and the two label texts. The end time and
        // divisor are appended after it in that order.
        StringBuilder builder = Strings.startBuilder(startTimeMs, "Segment: startTimeMs=", ", endTimeMs=");
        builder.append(endTimeMs);
        builder.append(", speedDivisor=");
        builder.append(speedDivisor);
        return builder.toString();
    }
}
