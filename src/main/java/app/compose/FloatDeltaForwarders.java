package app.compose;

import E.T0_2;

/**
 * Float-delta forwarders keeping the last value in a FloatRef (foundation drag/scroll copies): 2 hands the
 * new value to a consumer, 3 adds what a delta consumer accepts, 7 what the scrolling logic consumes.
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its cases 2, 3 and 7; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these cases, so this class stays out of
 * the build; its lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...:
 * tools/compose-names.md).
 */
public final class FloatDeltaForwarders implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public FloatDeltaForwarders(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 2:
                {
                    E.u_2 consumer = (E.u_2) this.target;
                    Pa.t lastValue = (Pa.t) this.extra;
                    // The consumer sees both the new and the second value before lastValue is
                    // moved, so it can still read the old stored value while it runs.
                    float floatValue = (Float) first;
                    consumer.a(floatValue, (Float) second);
                    lastValue.s = floatValue;
                    return za.z_2.a;
                }
            case 3:
                {
                    Pa.t lastValue = (Pa.t) this.target;
                    T0_2 deltaConsumer = (T0_2) this.extra;
                    float floatValue = (Float) first;
                    float previous = lastValue.s;
                    // Only the part the consumer accepts is added to the stored value. For
                    // example, previous 10, new 25, consumer accepts 8 of the 15, so 18 is stored.
                    lastValue.s = deltaConsumer.a(floatValue - previous) + previous;
                    return za.z_2.a;
                }
            case 7:
                {
                    Pa.t lastValue = (Pa.t) this.target;
                    K.r_2 scrollingLogic = (K.r_2) this.extra;
                    float floatValue = (Float) first;
                    float delta = floatValue - lastValue.s;
                    // Only the amount scrolling logic reports as consumed moves the stored value.
                    // Any remainder stays pending in the difference on the next call.
                    float consumed = scrollingLogic.b.a(delta);
                    lastValue.s += consumed;
                    return za.z_2.a;
                }
            default:
                throw new IllegalArgumentException("FloatDeltaForwarders case " + this.caseId);
        }
    }
}
