package actions;

import kotlin.jvm.functions.Function0;

/**
 * App lambdas R8 merged under this name; kind picks the body. Written from its one caller: kind 1 is the floating
 * button's own onClick in OverlayComposables.showHeader, which does nothing (the button's clicks and long clicks are
 * read from its interaction source by OverlayComposables.clickableWithLongPress, which runs the panel's actions).
 */
public final class ActionLambda implements Function0 {

    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ActionLambda kind " + this.kind);
        }
    }
}
