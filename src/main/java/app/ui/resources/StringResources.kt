@file:JvmName("StringResources")

package app.ui.resources

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.value.Value
import androidx.compose.ui.unit.dp
import app.article.ArticleListComponent
import app.article.ArticleListState
import app.article.ArticlesState
import app.settings2.AppSettings
import app.settings2.ArticleListLayout
import app.search.screen.subscribeAsState
import ui.chat.ChatComposables
import ui.chat.LazyItemRenderer
import ui.compose2.BottomSheetLambda
import ui.compose2.ListItemLambda
import ui.compose2.SheetBodyLambda

/**
 * The saved list of the main screen (also called DataBaseUtils.SearchScreen; PreviewLambda is its
 * restart lambda). The layout setting picks a linear list (ChatComposables.ChatLazyList with the
 * author/tag panels as header, ListItemLambda per id, the loading footer and the paging effect of
 * LazyItemRenderer kind 0) or a staggered grid (the panels as a full-line item, LazyItemRenderer
 * kind 1 per id). kind is the root's flags (the card takes the layout's display mode instead); query is the id shown as selected.
 */
@Composable
fun ArticlesContent(
    kind: Int,
    articles: ArticlesState,
    padding: PaddingValues,
    listState: LazyListState,
    gridState: LazyStaggeredGridState,
    state: ArticleListState,
    component: ArticleListComponent,
    host: SnackbarHostState,
    query: String,
) {
    @Suppress("UNCHECKED_CAST")
    val ids = articles.items as List<String>
    val settings = (component.resultHolder as Value<Any>).subscribeAsState().value as AppSettings
    // The card's display mode is the layout's ordinal (ArticleContentKt: 0 the list card, 5 text lines and the taller
    // cover; otherwise the grid card); LazyItemRenderer kind 1 draws an article card only for a non-zero one.
    val mode = settings.listLayout.ordinal
    if (settings.listLayout == ArticleListLayout.Grid) {
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Adaptive(160.dp),
            state = gridState,
            contentPadding = padding,
            verticalItemSpacing = 8.dp,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item(span = StaggeredGridItemSpan.FullLine) { BottomSheetLambda(state, component, 1).invoke(this, currentComposer, 0) }
            items(ids.size, key = { ids[it] }) { index -> LazyItemRenderer(ids, mode, component, state).invoke(this, index, currentComposer, 0) }
        }
    } else {
        // Remembered: ChatLazyList takes its item content as unchanged (static) and is skipped while its other
        // arguments stay, so the same lambda, updated with the new state, recomposes the cards that read it.
        val itemContent: ComposableLambda = rememberComposableLambda(
            -1531187370, true, ListItemLambda(state, component, mode, query.isNotEmpty(), query, !state.isMultiSelect()),
        )
        // changed1 2048: verticalArrangement takes ChatLazyList's default (Top).
        ChatComposables.ChatLazyList(
            ids, { it: Any? -> it }, Modifier, listState, 2, 0f, !articles.isEnd, padding, null, null,
            SheetBodyLambda(state, component), itemContent, currentComposer, 0, 2048,
        )
    }
}
