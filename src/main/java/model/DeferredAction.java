package model;

import app.settings.TagsModel;

import kotlin.jvm.functions.Function1;

/**
 * Updates of the tags screen model (R8-merged by kind, written from its caller SettingsActionRunnable kind 0, which
 * closes the tag editor): kind 25 clears the edited tag's id (the editor shows while it is non-empty), keeping the
 * other fields.
 */
public final class DeferredAction implements Function1 {
    private final int kind;

    public DeferredAction(int kind, Object payload, Object owner) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object model) {
        if (kind != 25) {
            throw new IllegalArgumentException("DeferredAction kind " + kind);
        }
        return TagsModel.copy((TagsModel) model, "", null, null, null, 14);
    }
}
