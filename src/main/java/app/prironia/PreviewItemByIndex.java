package app.prironia;

import java.util.ArrayList;
import java.util.List;
import app.ui.PreviewContentLambda;

/**
 * List-item lambdas by index over app.ui.PreviewContentLambda (index and item).
 *
 * Moved out of the R8-merged app.prironia.DispatchingFunction (its kinds 8 and 9; same selector values and
 * fields, lines verbatim). Kind 9 is built by app/ui/screens/ContentLambda.kt (outside the start's
 * closure), so this class stays out of the build; its lines still use the decompiler's names.
 */
public final class PreviewItemByIndex implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;
    public final Object capturedSecond;

    public PreviewItemByIndex(int kind, Object captured, Object capturedSecond) {
        this.kind = kind;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        Object result = null;
        switch (this.kind) {
            case 8:
                {
                    int index = ((Number) obj).intValue();
                    return ((PreviewContentLambda) this.captured).invoke(index, ((ArrayList) this.capturedSecond).get(index));
                }
            // Same as kind 8 but for any List; kind 8 requires an ArrayList.
            case 9:
                {
                    int index = ((Number) obj).intValue();
                    return ((PreviewContentLambda) this.captured).invoke(index, ((List) this.capturedSecond).get(index));
                }
            default:
                throw new IllegalArgumentException("PreviewItemByIndex kind " + this.kind);
        }
    }
}
