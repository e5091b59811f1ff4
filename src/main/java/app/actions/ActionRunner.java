package app.actions;

import androidx.compose.runtime.MutableState;

/**
 * A Function0 of the R8-merged kind shape (kind, one captured state); the class is not in the sources, written from its
 * caller. Kinds 20 and 21 are the article title bar's menu (TopBarContent: the menu button and the menu's dismiss):
 * 20 opens the menu (its expanded state true), 21 closes it (false).
 */
public final class ActionRunner implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState state;

    public ActionRunner(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ActionRunner kind " + this.kind);
        }
    }
}
