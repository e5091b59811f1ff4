package app.actions;

import kotlin.jvm.functions.Function0;

/**
 * Two callbacks run as one, keyed by kind (an R8-merged Function0; only the kind its callers build is here).
 * Kind 1: the floating panel's menu entry (ScreenSlots' DropdownMenu): first, then second, the way the menu's other
 * entries (ServiceToggleAction) run the menu's action before their own.
 */
public final class ChainedAction implements Function0 {
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    public ChainedAction(Function0 first, Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.first.invoke();
                this.second.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ChainedAction kind " + this.kind);
        }
    }
}
