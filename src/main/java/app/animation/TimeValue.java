/*
 * DragValue variant carrying one long time value.
 */
package app.animation;

public final class TimeValue extends DragValue {
    public final long timeValue;

    public TimeValue(long timeValue) {
        this.timeValue = timeValue;
    }
}
