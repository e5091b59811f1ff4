/*
 * Immutable UI state of the tag settings: the ids being edited and pending deletion, the set of
 * expanded tree nodes and the selected parent. tags is the same set as expandedIds under a second
 * name. copy builds a changed instance in the manner of a Kotlin data-class copy, and equals,
 * hashCode and toString all cover the same four fields.
 */
package app.settings;

import app.common.ColumnReader;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class TagsModel {
    public final String editId;
    public final String deleteId;
    public final Set expandedIds;
    public final String selectedParent;

    /** TagsModelUpdate's name for expandedIds (the same set). */
    public final Set tags;

    public TagsModel(String editId, String deleteId, Set expandedIds, String selectedParent) {
        this.editId = editId;
        this.deleteId = deleteId;
        this.expandedIds = expandedIds;
        this.selectedParent = selectedParent;
        this.tags = expandedIds;
    }

    /** The callers' name for copy (the same call). */
    public static TagsModel copy$default(TagsModel tagsModel, String editId, String deleteId, Set expandedIds, String selectedParent, int mask) {
        return copy(tagsModel, editId, deleteId, expandedIds, selectedParent, mask);
    }

    /**
     * Each set mask bit keeps the existing field instead of the argument: 1 is editId, 2 is
     * deleteId, 4 is expandedIds and 8 is selectedParent. For example, mask 13 keeps editId,
     * expandedIds and selectedParent, and takes the new deleteId.
     */
    public static TagsModel copy(TagsModel tagsModel, String editId, String deleteId, Set expandedIds, String selectedParent, int mask) {
        if ((mask & 1) != 0) {
            editId = tagsModel.editId;
        }
        if ((mask & 2) != 0) {
            deleteId = tagsModel.deleteId;
        }
        if ((mask & 4) != 0) {
            expandedIds = tagsModel.expandedIds;
        }
        if ((mask & 8) != 0) {
            selectedParent = tagsModel.selectedParent;
        }
        return new TagsModel(editId, deleteId, expandedIds, selectedParent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagsModel)) {
            return false;
        }
        TagsModel tagsModel = (TagsModel) obj;
        if (!Intrinsics.areEqual(this.editId, tagsModel.editId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteId, tagsModel.deleteId)) {
            return false;
        }
        // tags is not compared separately because it is always the same set as expandedIds.
        if (!Intrinsics.areEqual(this.expandedIds, tagsModel.expandedIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedParent, tagsModel.selectedParent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // editId and expandedIds are dereferenced directly, so hashCode requires them to be
        // non-null. selectedParent may be null and then adds 0.
        int hash = (this.expandedIds.hashCode() + ColumnReader.hashStep(this.editId.hashCode() * 31, 31, this.deleteId)) * 31;
        String str = this.selectedParent;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The output labels editId as edit and deleteId as delete.
        String edit = this.editId;
        String delete = this.deleteId;
        Set set = this.expandedIds;
        StringBuilder builder = ColumnReader.builder("TagsModel(edit=", edit, ", delete=", delete, ", expandedIds=");
        builder.append(set);
        builder.append(", selectedParent=");
        builder.append(this.selectedParent);
        builder.append(")");
        return builder.toString();
    }
}
