/*
 * Immutable snapshot of the article list's screen state: platform and tag filters, search text and
 * top-bar mode, author filter, single and multi selection, and flags for the filter sheet, layout
 * and scrolling. Nothing mutates it in place. A caller builds a replacement through copy, where a
 * bit mask picks the fields to keep, and hands it to updateExtraState, which swaps it in by
 * compare-and-set. equals covers all eleven fields and hashCode covers the same fields, so two
 * states with the same content are interchangeable in comparisons and as keys.
 */
package app.article;

import checks.Intrinsics;

import collections.EmptyList;

import collections.EmptySet;

import hashing.ColumnReader;

import keys.ComposeKeyHelper;

import app.db.queries.Author;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ArticleListState {
    /**
     * Platform filter (copy bit 1); any state built through copy must have a non-null value here.
     */
    public final List platforms;
    /**
     * Active tag filter (copy bit 2), read and rewritten by TagToggleCoroutine and
     * TagFilterUpdate; the entry "no_tag" is dropped once a real tag is added.
     */
    public final List tags;
    public final boolean showLayout;
    public final String searchText;
    /**
     * Author the list is narrowed to, or null for no author filter (copy bit 128); filterByAuthor
     * sets it and openAuthor reads it.
     */
    public final Author filterAuthor;
    /**
     * Id of the single article whose tags onStatusChanged edits, or null when none is selected
     * (copy bit 4).
     */
    public final String selectedArticleId;
    public final boolean showFilter;
    public final boolean scrollToTop;
    /**
     * Ids picked in multi-select (copy bit 1024); getSelectedArticleText joins them and gives ""
     * when the set is empty.
     */
    public final Set selectedArticleIds;
    public final List searchTags;
    /**
     * Which top bar shows: Default, Search or MultiSelect (copy bit 32); toggleSearch flips
     * between Search and Default.
     */
    public final TopBarMode topBarMode;

    /**
     * Takes tags second and selectedArticleId third, an order that differs from the field
     * declarations. No argument is checked for null, so states built here skip the checks that
     * copy makes.
     */
    public ArticleListState(List platforms, List list, String selectedArticleId, boolean showFilter, boolean showLayout, TopBarMode topBarMode, String searchText, Author filterAuthor, List searchTags, boolean scrollToTop, Set selectedArticleIds) {
        this.platforms = platforms;
        this.tags = list;
        this.selectedArticleId = selectedArticleId;
        this.showFilter = showFilter;
        this.showLayout = showLayout;
        this.topBarMode = topBarMode;
        this.searchText = searchText;
        this.filterAuthor = filterAuthor;
        this.searchTags = searchTags;
        this.scrollToTop = scrollToTop;
        this.selectedArticleIds = selectedArticleIds;
    }

    /**
     * Starting state: no filters, no selection, empty search text, Default top bar and every flag
     * false.
     */
    public ArticleListState() {
        this(
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                null,
                false,
                false,
                TopBarMode.Default,
                "",
                null,
                EmptyList.INSTANCE,
                false,
                EmptySet.INSTANCE
        );
    }

    // Each set bit in mask keeps the current value of the matching field; showLayout is always reset to false when its bit is clear
    public static ArticleListState copy(
            ArticleListState copy,
            final List articles,
            final List news,
            final String selectedArticleId,
            final boolean showFilter,
            final TopBarMode topBarMode,
            final String searchText,
            final Author filterAuthor,
            final ArrayList searchTags,
            final boolean scrollToTop,
            final Set selectedArticleIds,
            int mask) {
        // Bits by field: 1 platforms, 2 tags, 4 selectedArticleId, 8 showFilter, 16 showLayout, 32
        // topBarMode, 64 searchText, 128 filterAuthor, 256 searchTags, 512 scrollToTop, 1024
        // selectedArticleIds; 2047 keeps all of them. Example: 1949 is 2047 minus 98 (64+32+2), so
        // only tags, topBarMode and searchText take the passed values; 2015 replaces only
        // topBarMode and 2039 only showFilter.
        List newPlatforms = (mask & 1) != 0 ? copy.platforms : articles;
        List newTags = (mask & 2) != 0 ? copy.tags : news;
        String newSelectedArticleId = (mask & 4) != 0 ? copy.selectedArticleId : selectedArticleId;
        boolean newShowFilter = (mask & 8) != 0 ? copy.showFilter : showFilter;
        boolean newShowLayout = (mask & 16) != 0 ? copy.showLayout : false;
        TopBarMode newTopBarMode = (mask & 32) != 0 ? copy.topBarMode : topBarMode;
        String newSearchText = (mask & 64) != 0 ? copy.searchText : searchText;
        Author newFilterAuthor = (mask & 128) != 0 ? copy.filterAuthor : filterAuthor;
        List newSearchTags = (mask & 256) != 0 ? copy.searchTags : searchTags;
        boolean newScrollToTop = (mask & 512) != 0 ? copy.scrollToTop : scrollToTop;
        Set newSelectedArticleIds = (mask & 1024) != 0 ? copy.selectedArticleIds : selectedArticleIds;
        // The checks run after the merge, so a null argument does no harm when its bit keeps the
        // old value. selectedArticleId and filterAuthor are left unchecked and may be null.
        Intrinsics.checkNotNullParameter(newPlatforms, "platforms");
        Intrinsics.checkNotNullParameter(newTags, "tags");
        Intrinsics.checkNotNullParameter(newTopBarMode, "topBarMode");
        Intrinsics.checkNotNullParameter(newSearchText, "searchText");

        Intrinsics.checkNotNullParameter(newSearchTags, "searchTags");
        Intrinsics.checkNotNullParameter(newSelectedArticleIds, "selectedArticleIds");
        return new ArticleListState(newPlatforms, newTags, newSelectedArticleId, newShowFilter, newShowLayout, newTopBarMode, newSearchText, newFilterAuthor, newSearchTags, newScrollToTop, newSelectedArticleIds);
    }

    /** TypeBinder's name for copy. */
    public static ArticleListState copy$default(ArticleListState copy, ArrayList articles, List news, String selectedArticleId, boolean showFilter, TopBarMode topBarMode, String searchText, Author filterAuthor, ArrayList searchTags, boolean scrollToTop, Set selectedArticleIds, int mask) {
        return copy(copy, articles, news, selectedArticleId, showFilter, topBarMode, searchText, filterAuthor, searchTags, scrollToTop, selectedArticleIds, mask);
    }

    /**
     * True only for the MultiSelect top bar; Search and Default both give false.
     */
    public final boolean isMultiSelect() {
        return this.topBarMode == TopBarMode.MultiSelect;
    }

    /**
     * Lists and the set are compared with their own equals, so copies holding different but equal
     * collections still count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArticleListState)) {
            return false;
        } else {
            ArticleListState state = (ArticleListState) other;
            if (!Intrinsics.areEqual(this.platforms, state.platforms)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tags, state.tags)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedArticleId, state.selectedArticleId)) {
                return false;
            } else if (this.showFilter != state.showFilter) {
                return false;
            } else if (this.showLayout != state.showLayout) {
                return false;
            } else if (this.topBarMode != state.topBarMode) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchText, state.searchText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.filterAuthor, state.filterAuthor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchTags, state.searchTags)) {
                return false;
            } else if (this.scrollToTop != state.scrollToTop) {
                return false;
            } else {
                return Intrinsics.areEqual(this.selectedArticleIds, state.selectedArticleIds);
            }
        }
    }

    /**
     * Combines the fields in declaration order with the multiplier 31. A null selectedArticleId or
     * filterAuthor counts as 0, while platforms, topBarMode and selectedArticleIds are
     * dereferenced directly and must not be null.
     */
    public int hashCode() {
        int platformsHash = this.platforms.hashCode();
        byte prime = 31;
        int tagsHash = ColumnReader.addListHash(platformsHash * prime, prime, this.tags);
        String selectedId = this.selectedArticleId;

        int hash = selectedId == null ? 0 : selectedId.hashCode();
        hash = ComposeKeyHelper.addBooleanHash(ComposeKeyHelper.addBooleanHash((tagsHash + hash) * prime, this.showFilter, prime), this.showLayout, prime);
        hash = ColumnReader.addStringHash((hash + this.topBarMode.hashCode()) * prime, prime, this.searchText);

        Author author = this.filterAuthor;
        int authorHash = author == null ? 0 : author.hashCode();
        hash = ComposeKeyHelper.addBooleanHash(ColumnReader.addListHash((hash + authorHash) * prime, prime, this.searchTags), this.scrollToTop, prime);
        return hash + (this.selectedArticleIds.hashCode());
    }

    /**
     * The output is labelled ArticleListExtraBean rather than with the class name, so log searches
     * must look for that label.
     */
    public String toString() {
        List platforms = this.platforms;

        List tags = this.tags;

        String selectedArticleId = this.selectedArticleId;
        boolean showFilter = this.showFilter;
        boolean showLayout = this.showLayout;
        TopBarMode topBarMode = this.topBarMode;
        String searchText = this.searchText;

        Author filterAuthor = this.filterAuthor;

        List searchTags = this.searchTags;
        boolean scrollToTop = this.scrollToTop;
        Set selectedArticleIds = this.selectedArticleIds;
        return "ArticleListExtraBean(platforms=" + platforms + ", tags=" + tags + ", selectedArticleId=" + selectedArticleId + ", showFilter=" + showFilter + ", showLayout=" + showLayout + ", topBarMode=" + topBarMode + ", searchText=" + searchText + ", filterAuthor=" + filterAuthor + ", searchTags=" + searchTags + ", scrollToTop=" + scrollToTop + ", selectedArticleIds=" + selectedArticleIds + ")";
    }
}
