package app.state

import app.article.ArticleListState
import app.article.TopBarMode

/**
 * Kotlin's `copy(...)` of the list state, for the Kotlin lambdas that update it (StateActionLambda);
 * ArticleListState itself is Java, with only the masked static copy. Fields not named keep their values.
 * `showLayout = null` (the decompiled lambdas' spelling) is false, as the static copy always gives when
 * its bit is clear (ShareLauncher's mask 2023 clears showFilter and showLayout together, as kind 2 does).
 * `selectionMode = true` enters multi-select: the top bar becomes MultiSelect ([ArticleListState.isMultiSelect]).
 */
internal fun ArticleListState.copy(
    topBarMode: TopBarMode = this.topBarMode,
    selectedArticleIds: Set<*> = this.selectedArticleIds,
    showFilter: Boolean = this.showFilter,
    showLayout: Boolean? = this.showLayout,
    searchText: String = this.searchText,
    selectionMode: Boolean = false,
): ArticleListState = ArticleListState(
    platforms,
    tags,
    selectedArticleId,
    showFilter,
    showLayout ?: false,
    if (selectionMode) TopBarMode.MultiSelect else topBarMode,
    searchText,
    filterAuthor,
    searchTags,
    scrollToTop,
    selectedArticleIds,
)
