package app.settings;

import app.settings.TagRepository;
import app.settings.TagsModel;
import app.db.queries.Tag;

/**
 * The tag screen's state update when a tag is picked (query = the tag id, parentId = the tag's parent), moved out
 * of the R8-merged app.db.queries.LambdaDispatcher (its id 25, with the same id). Not in the build yet: its caller,
 * app.settings.ui.ConfirmClickAction, is outside the start's closure.
 */
public final class TagSelectUpdate implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final Object inner;
    public final Object payload;

    public TagSelectUpdate(int id, Object inner, Object payload) {
        this.id = id;
        this.inner = inner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 25: {
                String tagId = (String) inner;
                TagRepository repository = (TagRepository) payload;
                TagsModel model = (TagsModel) arg;
                Pa.k_2.g(model, "$this$updateE");
                // A null tagId clears the query to "" and leaves parentId null without a
                // repository lookup; otherwise the tag is looked up and its parentId is carried
                // into the model.
                String query = tagId == null ? "" : tagId;
                String parentId = null;
                if (tagId != null) {
                    repository.getClass();
                    parentId = ((Tag) TagRepository.getTag(tagId).getValue()).parentId;
                }
                return TagsModel.copy$default(model, query, null, null, parentId, 6);
            }
            default:
                throw new IllegalArgumentException("TagSelectUpdate id " + this.id);
        }
    }
}
