/*
 * DragValue variant carrying one packed long offset.
 */
package app.animation;

public final class PositionValue extends DragValue {
    public final long offsetValue;

    public PositionValue(long offsetValue) {
        this.offsetValue = offsetValue;
    }
}
