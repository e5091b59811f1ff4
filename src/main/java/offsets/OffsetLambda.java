package offsets;

import kotlin.jvm.functions.Function1;

/**
 * Offset lambdas R8 merged into one class (kind picks the body), written from the callers: the class is not in the
 * repo. 14: the clipboard link card's slideInVertically / slideOutVertically offset (TagChipSurfaces
 * .AnimatedActionButton), its full height: the card, padded above the navigation bar, enters from and leaves through
 * the bottom edge. Other kinds are not written.
 */
public final class OffsetLambda implements Function1 {
    public final int kind;

    public OffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        switch (kind) {
            case 14:
                return (Integer) p;
            default:
                throw new IllegalArgumentException("OffsetLambda kind " + kind);
        }
    }
}
