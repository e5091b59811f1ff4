package app.editor;

/**
 * What the article screen's comment input is for (InputState.action): nothing, a new comment on
 * the article, or editing an existing comment. InputState.cacheKey keys the draft by it
 * ("new_" + article id, "edit_" + comment id).
 */
public enum EditAction {
    None,
    NewComment,
    EditComment
}
