package app.prironia;

import java.util.List;
import app.settings.ui.SettingsLambda;

/**
 * List-item lambda by index over app.settings.ui.SettingsLambda.
 *
 * Moved out of the R8-merged app.prironia.DispatchingFunction (its kind 17; same selector values and
 * fields, lines verbatim). Built by E/F0_2.java (outside the start's closure), so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class SettingsItemByIndex implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;
    public final Object capturedSecond;

    public SettingsItemByIndex(int kind, Object captured, Object capturedSecond) {
        this.kind = kind;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        Object result = null;
        switch (this.kind) {
            case 17:
                {
                    int index = ((Number) obj).intValue();
                    return ((SettingsLambda) this.captured).invoke(((List) this.capturedSecond).get(index));
                }
            default:
                throw new IllegalArgumentException("SettingsItemByIndex kind " + this.kind);
        }
    }
}
