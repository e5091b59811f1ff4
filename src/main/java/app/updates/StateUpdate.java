package app.updates;

import app.article2.EditArticleStateUpdate;

import kotlin.jvm.functions.Function1;

/**
 * The edit screen's title/content update as StringHandler names it; the same thing as
 * app.article2.EditArticleStateUpdate (28 replaces the title, any other kind the content), joined by delegation.
 */
public final class StateUpdate implements Function1 {
    public final EditArticleStateUpdate update;

    public StateUpdate(String value, int kind) {
        this.update = new EditArticleStateUpdate(value, kind);
    }

    @Override
    public final Object invoke(Object target) {
        return this.update.invoke(target);
    }
}
