package app.prironia;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** One function object for several lambdas; {@code kind} selects the body that runs. */
public final class DispatchingFunction implements Function1 {
    /**
     * Selects the body run by invoke. Each kind expects its own types in captured, capturedSecond
     * and the argument, and other combinations fail at the casts.
     */
    public final int kind;
    public final Object captured;
    public final Object capturedSecond;

    public DispatchingFunction(int kind, Object captured, Object capturedSecond) {
        this.kind = kind;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Returns null for kinds that find nothing: 5 with no entry proto, 19 and 21 with no class.
     * Unit-returning kinds exist only for their side effects.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        Object result = null;
        switch (this.kind) {
            case 11:
                {
                    int index = ((Number) obj).intValue();
                    return ((Function2) this.captured).invoke(index, ((List) this.capturedSecond).get(index));
                }
            // Moved out (same selector values, lines verbatim): 0, 1 -> NullabilityQualifierLambdas; 2 ->
            // OverrideConflictReporter; 3, 4 -> TextFieldKeyHandlers; 5 -> EnumEntryLookup; 6, 7 ->
            // MultiItemByIndex; 8, 9 -> PreviewItemByIndex; 10 -> DeeplinkWaiter; 12, 13 -> MenuKeyHandlers; 14 ->
            // RowItemByIndex; 15 -> WaiterRemoval; 16 -> CardItemByIndex; 17 -> SettingsItemByIndex; 19, 20 ->
            // JavaClassScopeLookups; 21 -> JavaPackageScopeLookup; default -> NodeRegistrationFactory.
            default:
                throw new IllegalArgumentException("DispatchingFunction kind " + this.kind);
        }
    }
}
