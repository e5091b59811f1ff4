@file:JvmName("Arrangements")

package app.ui.arrangement

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import api.bean.PlatformBean
import app.article.ArticleListComponent
import app.article.ArticleListState
import app.articles.ArticleRepository
import app.articles.SessionCache
import app.articles.TagCache
import app.db.queries.Article
import app.db.queries.Author
import app.search.screen.subscribeAsState
import app.swipe.SwipeAnchor
import app.tags3.SwipeAnchorsLambda
import app.ui2.SearchContent
import com.arkivanov.decompose.value.Value

/**
 * The article card of the saved list (ListItemLambda per id; the grid's LazyItemRenderer calls it
 * articlelist.Arrangements.ArticleItem). It observes the article with this id, its platform and its author,
 * holds the card's swipe (Start / End, SwipeAnchorsLambda variant 0) and draws the card body app.ui2.SearchContent:
 * header row, text, tags, the share action under the swipe. maxLines is the card's text line count; selected marks
 * the article open next to the list, and, with the article being in the multi-select selection, picks the
 * highlighted background; enabled (false in multi-select) is SearchContent's showHeader (the click variant and the
 * header's preview flag).
 */
@Composable
fun ListItem(
    id: String,
    modifier: Modifier,
    state: ArticleListState,
    component: ArticleListComponent,
    maxLines: Int,
    selected: Boolean,
    enabled: Boolean,
) {
    val article = ArticleRepository.getArticle(id).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val platform = (TagCache.getTag(article.value.platformId) as Value<PlatformBean>).subscribeAsState()
    @Suppress("UNCHECKED_CAST")
    val author = (SessionCache.find(article.value.authorId) as Value<Author>).subscribeAsState()
    val density = LocalDensity.current
    val swipe = remember(density) {
        AnchoredDraggableState(SwipeAnchor.Start, DraggableAnchors<SwipeAnchor> { SwipeAnchorsLambda(density, 0).invoke(this) })
    }
    val highlighted = selected || state.selectedArticleIds.contains(id)
    val accent = if (highlighted) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surfaceContainerLow
    val shape = RoundedCornerShape(12.dp)
    @Suppress("UNCHECKED_CAST")
    val body = SearchContent(
        shape, accent.value.toLong(), state, swipe, component, article as MutableState<Any?>, id, enabled, maxLines,
        platform as MutableState<Any?>, author as MutableState<Any?>,
    )
    Box(modifier.padding(horizontal = 12.dp, vertical = 4.dp)) {
        body.invoke(currentComposer, 0)
    }
}
