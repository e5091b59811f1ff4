package app.prironia;

import java.util.List;
import rows.RowRenderer;

/**
 * List-item lambda by index over a row renderer.
 *
 * Moved out of the R8-merged app.prironia.DispatchingFunction (its kind 14; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these kinds, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class RowItemByIndex implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;
    public final Object capturedSecond;

    public RowItemByIndex(int kind, Object captured, Object capturedSecond) {
        this.kind = kind;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        Object result = null;
        switch (this.kind) {
            case 14:
                {
                    int index = ((Number) obj).intValue();
                    return ((RowRenderer) this.captured).invoke(((List) this.capturedSecond).get(index));
                }
            default:
                throw new IllegalArgumentException("RowItemByIndex kind " + this.kind);
        }
    }
}
