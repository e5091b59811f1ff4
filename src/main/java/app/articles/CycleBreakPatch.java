/*
 * Immutable pair of a tag id and an old parent id with value equality, so equal patches collapse
 * to one entry in sets and as map keys.
 */
package app.articles;

import app.text.ColumnReader;
import kotlin.jvm.internal.Intrinsics;

public final class CycleBreakPatch {
    public final String tagId;
    public final String oldParentId;

    public CycleBreakPatch(String tagId, String oldParentId) {
        this.tagId = tagId;
        this.oldParentId = oldParentId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CycleBreakPatch)) {
            return false;
        }
        CycleBreakPatch cycleBreakPatch = (CycleBreakPatch) obj;
        if (!Intrinsics.areEqual(this.tagId, cycleBreakPatch.tagId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldParentId, cycleBreakPatch.oldParentId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // tagId is dereferenced, so it must be non-null, while a null oldParentId adds 0. Example:
        // tagId "a" gives 97 * 31 = 3007, plus 0 for a null parent, so the hash is 3007.
        int hashCode = this.tagId.hashCode() * 31;
        String str = this.oldParentId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return ColumnReader.concat("CycleBreakPatch(tagId=", this.tagId, ", oldParentId=", this.oldParentId, ")");
    }
}
