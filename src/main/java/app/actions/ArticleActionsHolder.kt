@file:JvmName("ArticleActionsHolder")

package app.actions

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article.ArticleListComponent
import app.db.queries.Article
import app.swipe.SwipeAnchor
import kotlinx.coroutines.launch

/**
 * The action under the article card (app.ui2.SearchContent's header box, placed at the card's end and clipped to
 * its end corners), shown when the card is swiped to SwipeAnchor.End (80 dp, SwipeAnchorsLambda variant 0): read
 * the article again from its link (ArticleListComponent.shareArticle), then the card slides back to Start.
 */
@Composable
fun render(article: Article, actions: ArticleListComponent, swipeState: AnchoredDraggableState<SwipeAnchor>) {
    val scope = rememberCoroutineScope()
    Box(Modifier.width(80.dp).fillMaxHeight(), contentAlignment = Alignment.Center) {
        IconButton(onClick = {
            actions.shareArticle(article)
            scope.launch { swipeState.animateTo(SwipeAnchor.Start) }
        }) {
            Icon(Icons.Filled.Refresh, contentDescription = null)
        }
    }
}
