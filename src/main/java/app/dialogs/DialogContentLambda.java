package app.dialogs;

import app.navigation.Screen;
import app.settings.TagRepository;
import app.settings.ui.SettingsScreenParts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the settings screens (R8-merged by kind, written from ComponentsKt): kind 4 is the
 * delete-account dialog's confirm button over (screen, dialog flag), kind 6 the tags screen's top bar over
 * (repository, editor flag).
 */
public final class DialogContentLambda implements Function2 {
    private final int kind;
    private final Object owner;
    private final MutableState state;

    public DialogContentLambda(int kind, Object owner, MutableState state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 4:
                SettingsScreenParts.DeleteAccountButton((Screen) owner, state, composer, 0);
                break;
            case 6:
                SettingsScreenParts.TagsTopBar((TagRepository) owner, state, composer, 0);
                break;
            default:
                throw new IllegalArgumentException("DialogContentLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
