package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas that do nothing, R8 merged into one class, written from the callers: the class is not in the
 * repo. 1: the floating tag button's own onClick (app.ui.cards.TagIconButtons), whose clicks are handled by
 * clickableWithLongPress on the same interaction source instead.
 */
public final class EmptyAction implements Function0 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
