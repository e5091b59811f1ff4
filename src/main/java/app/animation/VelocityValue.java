/*
 * DragValue variant carrying one long velocity value.
 */
package app.animation;

public final class VelocityValue extends DragValue {
    public final long velocityValue;

    public VelocityValue(long velocityValue) {
        this.velocityValue = velocityValue;
    }
}
