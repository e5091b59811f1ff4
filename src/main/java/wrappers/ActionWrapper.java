package wrappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas that call a captured action, R8 merged into one class (kind picks the body), written from the
 * callers: the class is not in the repo. The floating tag button (app.ui.cards.TagIconButtons.TagIconButton) hands
 * clickableWithLongPress 1 = its long-press action, which may be null (then nothing happens), and 2 = its click
 * action. Other kinds (13 in app.ui.callbacks.SemanticsCallback) are not written.
 */
public final class ActionWrapper implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ActionWrapper kind " + kind);
        }
    }
}
