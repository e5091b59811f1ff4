package app.settings.ui;

import app.settings.TagRepository;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * ComponentsKt.showEditableForm's name for SettingsActionRunnable (the same app lambda, same (repository, state,
 * kind) constructor: kind 0 closes the tag editor, kind 1 runs the job for the text the state holds); hands on
 * to it.
 */
public final class TagsScreenAction implements Function0 {
    private final SettingsActionRunnable action;

    public TagsScreenAction(TagRepository repository, MutableState state, int kind) {
        this.action = new SettingsActionRunnable(repository, state, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
