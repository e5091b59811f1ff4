/*
 * Bundles a version number with seven maps handed in through the constructor and stored as given.
 * Two indexes are equal only when the version and all seven maps are equal, so a full comparison
 * walks every map. hashCode folds the version and then each map in constructor order, with
 * multiplier 31.
 */
package app.articles;

import java.util.Map;

public final class TagIndex {
    /**
     * Six of these fields are declared as Object, but the constructor only accepts Map values, so
     * equals and hashCode still dispatch to each map's own content-based versions.
     */
    public final Object breadcrumbById;
    public final Object breadcrumbTextById;
    public final Object byId;
    public final Object parentBreadcrumbTextById;
    public final Map preOrderRankById;
    public final Object childrenByParent;
    public final Object descendantsById;
    public final long version;

    public TagIndex(long version, Map byId, Map childrenByParent, Map descendantsById, Map breadcrumbById, Map breadcrumbTextById, Map parentBreadcrumbTextById, Map preOrderRankById) {
        this.version = version;
        this.byId = byId;
        this.childrenByParent = childrenByParent;
        this.descendantsById = descendantsById;
        this.breadcrumbById = breadcrumbById;
        this.breadcrumbTextById = breadcrumbTextById;
        this.parentBreadcrumbTextById = parentBreadcrumbTextById;
        this.preOrderRankById = preOrderRankById;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagIndex)) {
            return false;
        }
        TagIndex tagIndex = (TagIndex) obj;
        // The version is compared first, so indexes with different versions are told apart without
        // touching any map.
        return this.version == tagIndex.version && this.byId.equals(tagIndex.byId) && this.childrenByParent.equals(tagIndex.childrenByParent) && this.descendantsById.equals(tagIndex.descendantsById) && this.breadcrumbById.equals(tagIndex.breadcrumbById) && this.breadcrumbTextById.equals(tagIndex.breadcrumbTextById) && this.parentBreadcrumbTextById.equals(tagIndex.parentBreadcrumbTextById) && this.preOrderRankById.equals(tagIndex.preOrderRankById);
    }

    public final int hashCode() {
        return this.preOrderRankById.hashCode() + ((this.parentBreadcrumbTextById.hashCode() + ((this.breadcrumbTextById.hashCode() + ((this.breadcrumbById.hashCode() + ((this.descendantsById.hashCode() + ((this.childrenByParent.hashCode() + ((this.byId.hashCode() + (Long.hashCode(this.version) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Prints every map in full, so the string grows with the size of the index.
        return "TagIndex(version=" + this.version + ", byId=" + this.byId + ", childrenByParent=" + this.childrenByParent + ", descendantsById=" + this.descendantsById + ", breadcrumbById=" + this.breadcrumbById + ", breadcrumbTextById=" + this.breadcrumbTextById + ", parentBreadcrumbTextById=" + this.parentBreadcrumbTextById + ", preOrderRankById=" + this.preOrderRankById + ")";
    }
}
