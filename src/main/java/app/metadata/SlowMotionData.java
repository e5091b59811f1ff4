/*
 * Holds a list of slow-motion segments and rejects lists where any segment starts before the
 * previous one ends. Equality and hashing delegate to the list.
 */
package app.metadata;

import M2.MetadataEntry;

import app.activity.Assertions;

import java.util.ArrayList;

public final class SlowMotionData implements MetadataEntry {

    public final ArrayList segments;

    public SlowMotionData(ArrayList segments) {
        this.segments = segments;
        // An empty list skips the scan and passes. A null list throws from isEmpty before any
        // check.
        boolean hasSegments = !segments.isEmpty();
        boolean overlap = false;
        if (hasSegments) {
            long endTime = ((SlowMotionSegment) segments.get(0)).endTimeMs;
            int i = 1;
            // The list must already be in ascending order. For example, segments [0,100) and
            // [50,200) fail because 50 < 100. [0,100) followed by [100,200) passes because
            // touching ends are allowed. [200,300) followed by [0,100) also fails.
            while (i < segments.size()) {
                long startTime = ((SlowMotionSegment) segments.get(i)).startTimeMs;
                if (startTime < endTime) {
                    overlap = true;
                    break;
                }
                endTime = ((SlowMotionSegment) segments.get(i)).endTimeMs;
                i++;
            }
        }
        // Throws when an overlap was found, so no instance ever holds overlapping segments.
        Assertions.checkArgument(!overlap);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SlowMotionData data = (SlowMotionData) o;
        return segments.equals(data.segments);
    }

    @Override
    public final int hashCode() {
        return segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + segments;
    }
}
