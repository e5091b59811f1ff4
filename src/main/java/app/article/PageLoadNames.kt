package app.article

import kotlinx.coroutines.flow.Flow

// PageLoadContinuation's names for ArticleListComponent members that exist under other names.

/** The search text the user types (ArticleListComponent.searchTextFlow). */
@Suppress("UNCHECKED_CAST")
val ArticleListComponent.filterText: Flow<String>
    get() = searchTextFlow as Flow<String>

/** The flow of the list's article ids (ArticleListComponent.getArticleFlow, supplied by the subclass). */
fun ArticleListComponent.pageStateFlow(): Flow<*> = articleFlow
