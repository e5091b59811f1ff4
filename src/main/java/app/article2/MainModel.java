/*
 * Immutable value pairing an optional user id with a sort order, compared by both fields.
 */
package app.article2;

import Pa.k_2;

public final class MainModel {
    public final String userId;
    public final SortOrder sortBy;

    public MainModel(String str, SortOrder sortOrder) {
        k_2.g(sortOrder, "sortBy");
        this.userId = str;
        this.sortBy = sortOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainModel)) {
            return false;
        }
        MainModel mainModel = (MainModel) obj;
        if (k_2.c(this.userId, mainModel.userId) && this.sortBy == mainModel.sortBy) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.userId;
        // Combines as 31 times the user id hash plus the sort order hash; a null user id
        // contributes 0, so the result is then just sortBy.hashCode().
        return this.sortBy.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "MainModel(userId=" + this.userId + ", sortBy=" + this.sortBy + ")";
    }
}
