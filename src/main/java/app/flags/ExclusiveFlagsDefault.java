/*
 * Subclass that passes all arguments unchanged to ExclusiveFlags, including its exclusivity check.
 */
package app.flags;

public final class ExclusiveFlagsDefault extends ExclusiveFlags {
    public ExclusiveFlagsDefault(int length, boolean isFull, boolean isPartial) {
        super(length, isFull, isPartial);
    }
}
