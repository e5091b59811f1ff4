package app.articles;

import kotlin.jvm.functions.Function1;

/**
 * Doubles an int offset: cases 17 and 18 of the R8-merged SettingsLambda, moved out verbatim with the same selector
 * values. Its caller, app.motion.DispatchLambda, is outside the start closure; out of the build.
 */
public final class OffsetDoubler implements Function1 {
    public final int caseIndex;

    public OffsetDoubler(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.caseIndex) {
            // Doubling wraps on overflow: 1073741824 becomes Integer.MIN_VALUE.
            case 17:
                return Integer.valueOf(((Integer) p).intValue() * 2);
            case 18:
                return Integer.valueOf(((Integer) p).intValue() * 2);
            default:
                throw new IllegalArgumentException("caseIndex " + this.caseIndex);
        }
    }
}
