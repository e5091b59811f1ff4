package app.animation;

/**
 * The common type of PositionValue, VelocityValue, TimeValue and Unspecified (their superclass is missing from the
 * first commit; written from them: they only extend it).
 */
public abstract class DragValue {
}
