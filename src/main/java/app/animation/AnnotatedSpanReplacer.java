package app.animation;

/**
 * Compose text copy: replaces the span right after a matching range with a new SpanStyle (R8-merged into
 * app.animation.DispatchLambda as case 13). Built by app.db.queries.LambdaDispatcher (as E.D_2, case 13).
 * Moved verbatim out of app.animation.DispatchLambda with the same selector values; not in the build (the
 * start does not reach it).
 */
public final class AnnotatedSpanReplacer implements Oa.l_2 {
    public final int resumeIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    public AnnotatedSpanReplacer(Object first, Object second, Object third, int index) {
        this.resumeIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    @Override // Oa.l_2
    public Object b(Object obj) {
        try {
            switch (this.resumeIndex) {
                case 13: {
                    Pa.s_2 previousMatched = (Pa.s_2) this.capturedFirst;
                    k1.e_2 textRangeValue = (k1.e_2) this.capturedSecond;
                    k1.F_2 textSpan2 = (k1.F_2) this.capturedThird;
                    k1.e_2 textRangeValue2 = (k1.e_2) obj;
                    k1.e_2 result = textRangeValue2;
                    // The flag records whether the previous element equalled textRangeValue. Only
                    // the element right after such a match is a candidate for replacement.
                    if (previousMatched.s) {
                        Object item = textRangeValue2.a;
                        int end = textRangeValue2.c;
                        int start = textRangeValue2.b;
                        // Replacement also needs the element to be a k1.F_2 and to have exactly
                        // the same start and end as textRangeValue.
                        if ((item instanceof k1.F_2) && start == textRangeValue.b && end == textRangeValue.c) {
                            // A null replacement span means a span built with the all-defaults
                            // constructor is used instead.
                            k1.F_2 textSpan3 = textSpan2 == null
                                    ? new k1.F_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                                    : textSpan2;
                            result = new k1.e_2(textSpan3, start, end);
                        }
                    }
                    // The flag is updated after the check above, so it always describes the
                    // element just processed when the next one arrives.
                    previousMatched.s = textRangeValue.equals(textRangeValue2);
                    return result;
                }
                default:
                    throw new IllegalArgumentException("AnnotatedSpanReplacer case " + this.resumeIndex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
