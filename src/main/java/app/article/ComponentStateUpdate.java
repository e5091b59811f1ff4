package app.article;

import androidx.compose.ui.text.input.TextFieldValue;
import app.article2.ArticleExtraState;
import app.article2.EditArticleState;
import app.article2.InputState;
import app.editor.EditAction;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The state updates of the article components, picked by id (the same ids as in
 * app.db.queries.LambdaDispatcher, which these cases were moved out of): 15 publishes a new id list
 * into a list component's ArticlesState, 22 opens the comment edit input and 23 sets the input's
 * text on the article screen's ArticleExtraState, 24 replaces the edit screen's image and video
 * lists in its EditArticleState. inner and payload are the captured values each case casts.
 */
public final class ComponentStateUpdate implements Function1 {
    public final int id;
    public final Object inner;
    public final Object payload;

    public ComponentStateUpdate(int id, Object inner, Object payload) {
        this.id = id;
        this.inner = inner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 15: {
                List articles = (List) inner;
                StatefulListComponent component = (StatefulListComponent) payload;
                ArticlesState state = (ArticlesState) arg;
                Pa.k_2.g(state, "$this$update");
                // The second flag is true while the list is shorter than component.debounceMillis;
                // for example 3 articles with a value of 20 gives true, and 20 articles gives
                // false.
                return ArticlesState.copy$default(state, articles, articles.size() < component.debounceMillis, 6);
            }
            case 22: {
                String commentId = (String) inner;
                ArticleExtraState state = (ArticleExtraState) arg;
                Pa.k_2.g(state, "$this$update");
                // Opens the comment edit dialog for commentId; payload is passed on untyped as the
                // dialog's third value.
                return ArticleExtraState.copy$default(state, false,
                        new InputState(EditAction.EditComment, commentId, (TextFieldValue) payload, true), null, null, 27);
            }
            case 23: {
                InputState dialog = (InputState) inner;
                TextFieldValue value = (TextFieldValue) payload;
                ArticleExtraState state = (ArticleExtraState) arg;
                Pa.k_2.g(state, "$this$update");
                // Only the dialog's value is replaced through copy; the rest of the dialog and the
                // extra state come from the given objects.
                return ArticleExtraState.copy$default(state, false, InputState.copy$default(dialog, value, false, 11),
                        null, null, 27);
            }
            case 24: {
                ArrayList list = (ArrayList) inner;
                ArrayList otherList = (ArrayList) payload;
                EditArticleState state = (EditArticleState) arg;
                Pa.k_2.g(state, "$this$update");
                return EditArticleState.copy$default(state, null, null, list, otherList, 3);
            }
            default:
                throw new IllegalArgumentException("ComponentStateUpdate: no case " + this.id);
        }
    }
}
