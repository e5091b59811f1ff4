@file:JvmName("AuthorComponentsKt")

package author

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.article.ArticleListState
import app.article.ArticlesState
import app.ui.resources.ArticlesContent
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.Value
import tags.AuthorComponent

/**
 * The author page (the Author child of the root stack, StateRouter; PageLambda is its restart lambda): the saved
 * list filtered by the author, drawn by the main list's ArticlesContent (its header shows the author card).
 * flags is the root's $flags, the card's line count.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun showAuthor(component: AuthorComponent, flags: Int) {
    val articles = (component.getStateHolder() as Value<Any>).subscribeAsState()
    val uiState = (component.getExtraState() as Value<Any>).subscribeAsState()
    val listState = rememberLazyListState()
    val gridState = rememberLazyStaggeredGridState()
    val snackbarHost = remember { SnackbarHostState() }
    Scaffold(snackbarHost = { SnackbarHost(snackbarHost) }) { padding ->
        ArticlesContent(
            flags, articles.value as ArticlesState, padding, listState, gridState, uiState.value as ArticleListState,
            component, snackbarHost, "",
        )
    }
}
