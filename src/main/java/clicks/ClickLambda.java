package clicks;

import kotlin.jvm.functions.Function0;

/**
 * The click wrappers of ComponentsKt's settings rows that R8 merged into one class (the class is not in the repo),
 * written from the callers: kind 16 is the clickable row's click (SettingsRowsKt), 17 the selectable card's
 * (SettingsItemsKt.SelectableCard); each runs the onClick it wraps, as the rows' {@code clickable { onClick() }}.
 */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public ClickLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
            case 17:
                this.onClick.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ClickLambda kind " + this.kind);
        }
    }
}
