package app.prironia;

import cards.CardRenderer;
import java.util.List;

/**
 * List-item lambda by index over a card renderer.
 *
 * Moved out of the R8-merged app.prironia.DispatchingFunction (its kind 16; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these kinds, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class CardItemByIndex implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;
    public final Object capturedSecond;

    public CardItemByIndex(int kind, Object captured, Object capturedSecond) {
        this.kind = kind;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        Object result = null;
        switch (this.kind) {
            case 16:
                {
                    int index = ((Number) obj).intValue();
                    return ((CardRenderer) this.captured).invoke(((List) this.capturedSecond).get(index));
                }
            default:
                throw new IllegalArgumentException("CardItemByIndex kind " + this.kind);
        }
    }
}
