package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A Function0 of the R8-merged kind shape (kind, one captured callback); the class is not in the sources, written from
 * its caller. Kind 0 is the article title bar's back button (TopBarContent): it calls the page's onBack callback.
 * GUESS: the callback's argument is not in the caller; null is passed.
 */
public final class CallbackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 callback;

    public CallbackAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CallbackAction kind " + this.kind);
        }
    }
}
