/*
 * Derives a new TagsModel from the one passed to invoke and the captured payload, with classId
 * choosing among five edits. Each branch returns the value of TagsModel.copy$default, and classIds
 * outside 2 to 6 throw IllegalArgumentException.
 */
package app.article2;

import app.settings.TagsModel;

import java.util.Set;

/**
 * Updates of the tags screen model (TagsModel) with the captured string (classId 2..6).
 * Cases moved verbatim out of the R8-merged StringConfigurator (same classId values).
 */
public final class TagsModelUpdate implements kotlin.jvm.functions.Function1 {
    public final String $payload;
    public final int classId;

    public TagsModelUpdate(String payload, int classId) {
        this.classId = classId;
        this.$payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 2:

                TagsModel tagsModel = (TagsModel) obj;
                Pa.k_2.g(tagsModel, "$this$updateE");
                return TagsModel.copy$default(tagsModel, null, null, null, this.$payload, 7);
            case 3:

                TagsModel tagsModel2 = (TagsModel) obj;
                Pa.k_2.g(tagsModel2, "$this$updateE");
                String value = this.$payload;
                // A null payload is turned into "", so this slot never receives null: payload null
                // gives "", and "work" stays "work".
                return TagsModel.copy$default(tagsModel2, null, value == null ? "" : value, null, null, 13);
            case 4:

                TagsModel tagsModel3 = (TagsModel) obj;
                Pa.k_2.g(tagsModel3, "$this$updateE");
                Set set = tagsModel3.tags;
                String tag = this.$payload;
                // With a null payload the current tags set is passed on as is, and q4.a_2.Q is
                // skipped.
                if (tag != null) {
                    set = q4.a_2.Q(set, tag);
                }
                return TagsModel.copy$default(tagsModel3, null, null, set, null, 3);
            case 5:

                TagsModel tagsModel4 = (TagsModel) obj;
                Pa.k_2.g(tagsModel4, "$this$updateE");
                Set currentTags = tagsModel4.tags;
                String toggledTag = this.$payload;
                // Toggles the tag: one already in the set goes through q4.a_2.L, otherwise through
                // q4.a_2.Q. There is no null branch here, so a null payload reaches contains and
                // these calls unchanged.
                Set updatedTags = currentTags.contains(toggledTag) ? q4.a_2.L(currentTags, toggledTag) : q4.a_2.Q(currentTags, toggledTag);
                return TagsModel.copy$default(tagsModel4, null, null, updatedTags, null, 11);
            case 6:

                TagsModel tagsModel5 = (TagsModel) obj;
                Pa.k_2.g(tagsModel5, "$this$updateE");
                // Passes "" as the first argument and the payload in the fourth slot, whereas case
                // 2 leaves the first slot null.
                return TagsModel.copy$default(tagsModel5, "", null, null, this.$payload, 6);
            default:
                throw new IllegalArgumentException("classId " + this.classId);
        }
    }
}
