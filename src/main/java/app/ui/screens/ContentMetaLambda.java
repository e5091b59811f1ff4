package app.ui.screens;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.article2.ArticleModel;
import app.article2.EditArticleState;
import app.chat.ui.ReorderableGridKt;
import app.chat.ui.StringHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Grid item bodies of the article edit screen (app.ui.screens.ContentLambda kind 1), written from the caller: the
 * class is not in the repo. Kind 5 is the body text field below the title (ScreenSlots 0 is the title field, with
 * StringHandler 1): ReorderableGridKt.BodyTextField on the edit state's content, whose changes go to the model as
 * StringHandler 0 (StateUpdate code 29). Other kinds are not written.
 */
public final class ContentMetaLambda implements Function3 {
    private final int kind;
    private final ArticleModel model;
    private final State state;

    public ContentMetaLambda(int kind, ArticleModel model, State state) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        if (kind != 5) {
            throw new IllegalArgumentException("ContentMetaLambda kind " + kind);
        }
        LazyGridItemScope scope = (LazyGridItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$header");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String content = ((EditArticleState) state.getValue()).content;
            boolean modelChanged = composer.changedInstance(model);
            Object onValueChange = composer.rememberedValue();
            if (modelChanged || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new StringHandler(model, 0);
                composer.updateRememberedValue(onValueChange);
            }
            ReorderableGridKt.BodyTextField(content, (Function1) onValueChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
