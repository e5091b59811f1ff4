package X;

import kotlin.jvm.functions.Function0;

/**
 * PremiumSettingsScaffold's name for the R8-merged lambda class X.c_2 (same (receiver, index) constructor and
 * indices: 24 is the settings screen's sign-in / sign-out button); hands on to it.
 */
public final class ViewModelClick implements Function0 {
    private final c_2 action;

    public ViewModelClick(Object receiver, int index) {
        this.action = new c_2(receiver, index);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
