package app.prironia;

import app.douban.MultiLambda;
import java.util.List;
import results.Done;

/**
 * List-item lambdas by index over app.douban.MultiLambda: 6 returns its result, 7 drops it.
 *
 * Moved out of the R8-merged app.prironia.DispatchingFunction (its kinds 6 and 7; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these kinds, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class MultiItemByIndex implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;
    public final Object capturedSecond;

    public MultiItemByIndex(int kind, Object captured, Object capturedSecond) {
        this.kind = kind;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        Object result = null;
        switch (this.kind) {
            // Kinds 6 to 9, 11, 14, 16 and 17 map a list index to its item. An index outside the
            // captured list throws IndexOutOfBoundsException from get.
            case 6:
                {
                    int index = ((Number) obj).intValue();
                    return ((MultiLambda) this.captured).invoke(((List) this.capturedSecond).get(index));
                }
            // Same lookup as kind 6, but the lambda's result is dropped and Done is always
            // returned.
            case 7:
                {
                    int index = ((Number) obj).intValue();
                    ((MultiLambda) this.captured).invoke(((List) this.capturedSecond).get(index));
                    return Done.INSTANCE;
                }
            default:
                throw new IllegalArgumentException("MultiItemByIndex kind " + this.kind);
        }
    }
}
