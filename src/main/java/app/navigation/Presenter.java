package app.navigation;

import app.auth.viewmodel.RegisterViewModel;
import context.ScreenContext;
import kotlin.jvm.functions.Function0;

/**
 * The root stack's name for the register / forgot-password component: the same as
 * RegisterViewModel (true = register, false = reset password; the Function0 is the stack action
 * that closes the screen).
 */
public class Presenter extends RegisterViewModel {
    public Presenter(ScreenContext context, boolean isRegister, Function0 onDone) {
        super(context, isRegister, onDone);
    }
}
