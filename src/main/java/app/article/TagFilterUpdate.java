/*
 * State transform that rewrites an ArticleListState's tag filter, search text and top-bar mode in
 * one step. The constructor overload sets the mode: (TopBarMode, String, String) removes a tag,
 * (String, TopBarMode, String) replaces the tags from text, and the four-argument form adds a tag.
 * TagToggleCoroutine picks the overload and applies the result through updateExtraState.
 */
package app.article;

import java.util.ArrayList;

import checks.Intrinsics;

import collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class TagFilterUpdate implements Function1 {
    public final TopBarMode topBarMode;

    public final String text;
    public final String tag;
    public final int mode;

    /**
     * Mode 2: text is the tag to add, and tag becomes the new search text.
     */
    public TagFilterUpdate(String text, TopBarMode topBarMode, String tag, ArticleListComponent articleListComponent) {
        this.mode = 2;
        this.text = text;
        this.topBarMode = topBarMode;
        this.tag = tag;
    }

    /**
     * Mode 0: text becomes the new search text, and tag is the tag to remove.
     */
    public TagFilterUpdate(TopBarMode topBarMode, String text, String tag) {
        this.mode = 0;
        this.topBarMode = topBarMode;
        this.text = text;
        this.tag = tag;
    }

    /**
     * Mode 1: text feeds the new tag list, and tag becomes the new search text.
     */
    public TagFilterUpdate(String text, TopBarMode topBarMode, String tag) {
        this.mode = 1;
        this.text = text;
        this.topBarMode = topBarMode;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // Removes the tag from the active tag filter
                ArticleListState articleListState = (ArticleListState) obj;
                ArrayList remainingTags = new ArrayList<>();
                for (Object element : articleListState.tags) {
                    if (!Intrinsics.areEqual((String) element, tag)) {
                        remainingTags.add(element);
                    }
                }
                // Every occurrence of the tag is removed. A tag not in the filter leaves the list
                // as it was, but the search text and top bar still change.
                return ArticleListState.copy(articleListState, null, remainingTags, null, false, topBarMode, text, null, null, false, null, 1949);
            }
            case 1:
                return ArticleListState.copy((ArticleListState) obj, null, android.support.v4.media.session.h_2.Q(text), null, false, topBarMode, tag, null, null, false, null, 1949);
            default: {
                // Adds the tag to the filter, dropping the "no_tag" entry
                ArticleListState articleListState2 = (ArticleListState) obj;
                ArrayList remainingTags = new ArrayList<>();
                for (Object element : articleListState2.tags) {
                    if (!Intrinsics.areEqual((String) element, "no_tag")) {
                        remainingTags.add(element);
                    }
                }
                // Example: tags [no_tag, a] with text b give [a, b]. The tag is appended without a
                // duplicate check, so callers pass only tags that are not already present.
                return ArticleListState.copy(articleListState2, null, CollectionsKt.plus(remainingTags, text), null, false, topBarMode, tag, null, null, false, null, 1949);
            }
        }
    }
}
