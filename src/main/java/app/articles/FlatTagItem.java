/*
 * Immutable value describing one tag as an entry in a flat list: the Tag, its depth, whether it
 * has children, two breadcrumb strings and an integer rank. Equality and hashing cover all six
 * fields, so two entries for the same tag are unequal as soon as any position detail differs.
 */
package app.articles;

import app.compose.ComposeKeyHelper;
import app.db.queries.Tag;
import app.files.FileNameUtils;
import app.text.ColumnReader;
import kotlin.jvm.internal.Intrinsics;

public final class FlatTagItem {
    public final Tag tag;
    public final int depth;
    public final boolean hasChildren;
    public final String breadcrumbText;
    public final String parentBreadcrumbText;
    public final int preOrderRank;

    public FlatTagItem(Tag tag, int depth, boolean hasChildren, String breadcrumbText, String parentBreadcrumbText, int preOrderRank) {
        // Only tag is checked for null; both breadcrumb strings may be null, which equals handles
        // through Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.depth = depth;
        this.hasChildren = hasChildren;
        this.breadcrumbText = breadcrumbText;
        this.parentBreadcrumbText = parentBreadcrumbText;
        this.preOrderRank = preOrderRank;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlatTagItem)) {
            return false;
        }
        FlatTagItem flatTagItem = (FlatTagItem) obj;
        if (!Intrinsics.areEqual(this.tag, flatTagItem.tag)) {
            return false;
        }
        if (this.depth != flatTagItem.depth) {
            return false;
        }
        if (this.hasChildren != flatTagItem.hasChildren) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breadcrumbText, flatTagItem.breadcrumbText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentBreadcrumbText, flatTagItem.parentBreadcrumbText)) {
            return false;
        }
        if (this.preOrderRank != flatTagItem.preOrderRank) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from tag.hashCode() * 31, passes depth, hasChildren and the two breadcrumbs
        // through the helper chain, then adds the hash of preOrderRank; it draws on the same six
        // fields that equals compares, so equal items get equal hashes.
        return Integer.hashCode(this.preOrderRank) + ColumnReader.mixStringHash(ColumnReader.mixStringHash(ComposeKeyHelper.mixBoolean(FileNameUtils.mixInt(this.depth, this.tag.hashCode() * 31, 31), this.hasChildren, 31), 31, this.breadcrumbText), 31, this.parentBreadcrumbText);
    }

    public final String toString() {
        return "FlatTagItem(tag=" + this.tag + ", depth=" + this.depth + ", hasChildren=" + this.hasChildren + ", breadcrumbText=" + this.breadcrumbText + ", parentBreadcrumbText=" + this.parentBreadcrumbText + ", preOrderRank=" + this.preOrderRank + ")";
    }
}
