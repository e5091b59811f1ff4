package buttons;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * ToolbarContent's name for the settings screens' top bar (app.settings.ui.SettingsScreenParts.BackTopBar: title,
 * back action, actions; $default 12 leaves the actions and the modifier at their defaults); hands on to it.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void show(String title, Function0 onBack, Function3 actions, Composer composer, int changed,
            int defaults) {
        app.settings.ui.SettingsScreenParts.BackTopBar(title, onBack, actions, null, composer, changed, defaults);
    }
}
