package app.motion;

import kotlin.jvm.functions.Function2;

/**
 * ComponentsKt.TagEditDialog's name for its restarter DispatchLambda (same constructor; kind 8 falls to
 * DispatchLambda's default case, which hands the four captures back to showInputField, its name for
 * TagEditDialog); hands on to it.
 */
public final class DialogRestartLambda implements Function2 {
    private final DispatchLambda content;

    public DialogRestartLambda(Object repository, Object editId, Object parentId, Object onDismiss, int changed, int kind) {
        this.content = new DispatchLambda(repository, editId, parentId, onDismiss, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
