package app.article2;

import androidx.compose.ui.text.input.TextFieldValue;
import app.editor.EditAction;

/**
 * The article screen's comment input (ArticleExtraState.inputState): what it is for, the comment
 * being edited (EditComment only), the text field value and whether the input is shown.
 * (The db layer's LambdaDispatcher called it app.editor.EditDialogState.)
 */
public final class InputState {
    public final EditAction action;
    public final String id;
    public final TextFieldValue value;
    public final boolean visible;
    /** action and id under the names CommentSubmitCallback reads them by. */
    public final EditAction type;
    public final String commentId;

    public InputState(EditAction action, String id, TextFieldValue value, boolean visible) {
        this.action = action;
        this.id = id;
        this.type = action;
        this.commentId = id;
        this.value = value;
        this.visible = visible;
    }

    /**
     * The constructor the callers use, R8-trimmed to one argument and the default mask:
     * (null, 15) is the hidden, empty input; (draft, 2) opens a new comment with the given text
     * field value (ArticleActionTask passes the cached "new_" draft).
     */
    public InputState(Object value, int mask) {
        this((mask & 1) != 0 ? EditAction.None : EditAction.NewComment,
                null,
                (mask & 4) != 0 ? InputDefaults.EmptyTextFieldValue : (TextFieldValue) value,
                (mask & 8) == 0);
    }

    /**
     * A set mask bit keeps the source field; a clear bit takes the argument. Bits: 1 action, 2 id,
     * 4 value, 8 visible.
     */
    public static InputState copy$default(InputState source, TextFieldValue value, boolean visible, int mask) {
        return new InputState(source.action, source.id, (mask & 4) != 0 ? source.value : value, (mask & 8) != 0 ? source.visible : visible);
    }

    /** The ArticleCache key of this input's draft: "new_" + articleId, "edit_" + comment id, or "" (not cached). */
    public final String cacheKey(String articleId) {
        switch (this.action) {
            case NewComment:
                return "new_".concat(articleId);
            case EditComment:
                return "edit_".concat(String.valueOf(this.id));
            default:
                return "";
        }
    }

    /** cacheKey under the name CommentSubmitCallback calls it by. */
    public final String keyFor(String articleId) {
        return cacheKey(articleId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputState)) {
            return false;
        }
        InputState state = (InputState) other;
        return this.action == state.action && java.util.Objects.equals(this.id, state.id)
                && this.value.equals(state.value) && this.visible == state.visible;
    }

    @Override
    public final int hashCode() {
        int result = this.action.hashCode() * 31;
        result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
        result = (result + this.value.hashCode()) * 31;
        return result + Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return "InputState(action=" + this.action + ", id=" + this.id + ", value=" + this.value + ", visible=" + this.visible + ")";
    }
}
