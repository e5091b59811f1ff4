package buttons;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * ButtonContentLambda's name for the settings screens' top bar (app.settings.ui.SettingsScreenParts.BackTopBar:
 * title, back action, actions); hands on to it.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void showButton(String title, Function0 onBack, Function3 actions, Composer composer, int changed,
            int defaults) {
        app.settings.ui.SettingsScreenParts.BackTopBar(title, onBack, actions, null, composer, changed, defaults);
    }
}
