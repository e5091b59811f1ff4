/*
 * Immutable successful SyncOutcome: a list of deleted tag ids, a list of affected article ids and
 * a count of removed tag references, with value equality over all three.
 */
package app.articles;

import app.files.FileNameUtils;
import app.text.ColumnReader;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SyncSuccess implements SyncOutcome {
    public final List deletedTagIds;
    public final List affectedArticleIds;
    public final int removedTagRefs;

    /**
     * The constructor takes the count first, unlike the field order, so positional calls must put
     * removedTagRefs before the two lists.
     */
    public SyncSuccess(int removedTagRefs, List deletedTagIds, List affectedArticleIds) {
        this.deletedTagIds = deletedTagIds;
        this.affectedArticleIds = affectedArticleIds;
        this.removedTagRefs = removedTagRefs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncSuccess)) {
            return false;
        }
        SyncSuccess syncSuccess = (SyncSuccess) obj;
        if (!Intrinsics.areEqual(this.deletedTagIds, syncSuccess.deletedTagIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.affectedArticleIds, syncSuccess.affectedArticleIds)) {
            return false;
        }
        if (this.removedTagRefs != syncSuccess.removedTagRefs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // deletedTagIds is dereferenced here, so it must be non-null, even though equals tolerates
        // null lists.
        int hashCode = this.deletedTagIds.hashCode() * 31;
        List list = this.affectedArticleIds;
        return Integer.hashCode(this.removedTagRefs) + ColumnReader.mixHash(hashCode, 31, list);
    }

    public final String toString() {
        // toString labels the value Success rather than with the class name.
        StringBuilder sb = new StringBuilder("Success(deletedTagIds=");
        sb.append(this.deletedTagIds);
        sb.append(", affectedArticleIds=");
        sb.append(this.affectedArticleIds);
        sb.append(", removedTagRefs=");
        return FileNameUtils.finishWithInt(this.removedTagRefs, ")", sb);
    }
}
