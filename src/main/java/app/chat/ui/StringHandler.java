/*
 * Forwards each edited string to an ArticleModel as a StateUpdate whose code depends on kind: 29
 * for kind 0 and 28 for any other kind. ScreenSlots remembers one with kind 1 as the header title
 * field's change callback.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;

import Pa.Intrinsics;

import app.article2.ArticleModel;
import app.updates.StateUpdate;

import za.Unit;

public final class StringHandler implements Function1 {
    public final ArticleModel action0;
    public final int kind;

    public StringHandler(ArticleModel value, int text) {
        this.kind = text;
        this.action0 = value;
    }

    @Override
    public final Object invoke(Object it) {
        int value = this.kind;

        switch (value) {
            case 0: {
                String text = (String) it;
                // A null string is rejected here, before the model receives an update.
                Intrinsics.checkNotNullParameter(text, "it");
                StateUpdate update = new StateUpdate(text, 29);
                this.action0.update(update);
                break;
            }
            default: {
                String text = (String) it;
                Intrinsics.checkNotNullParameter(text, "it");
                StateUpdate update = new StateUpdate(text, 28);
                this.action0.update(update);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
