/*
 * Holds two booleans, isFull and isPartial, which the constructor forbids from both being true.
 * Companion is an ExclusiveFlagsDefault instance with both flags false.
 */
package app.flags;

public class ExclusiveFlags {
    public static final ExclusiveFlagsDefault Companion;
    public final boolean isFull;
    public final boolean isPartial;

    static {
        ExclusiveFlagsDefault defaultFlags = new ExclusiveFlagsDefault(-1, false, false);
        Companion = defaultFlags;
        new ExclusiveFlags(-1, true, false);
        new ExclusiveFlags(76, false, true);
        new ExclusiveFlags(64, false, true);
    }

    public ExclusiveFlags(int length, boolean isFull, boolean isPartial) {
        super();
        this.isFull = isFull;
        this.isPartial = isPartial;
        // The two flags exclude each other.
        if (isFull && isPartial) {
            // For example, arguments (-1, true, true) throw IllegalArgumentException.
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
