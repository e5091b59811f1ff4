@file:JvmName("TagListItem")

package tags

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article.ArticleListComponent
import app.db.queries.Tag
import app.search.screen.subscribeAsState
import app.settings.TagRepository
import com.arkivanov.decompose.value.Value

/**
 * A tag as an item of the staggered grid (LazyItemRenderer kind 1 when its count is 0, the ids being tag ids):
 * the tag's name (TagRepository.getTag) on a rounded surface; a click toggles the tag in the list's tag filter
 * (ArticleListComponent.onStatusChanged with no article selected).
 */
@Composable
fun Content(id: String, component: ArticleListComponent) {
    @Suppress("UNCHECKED_CAST")
    val tag = (TagRepository.getTag(id) as Value<Tag>).subscribeAsState()
    Surface(
        onClick = { component.onStatusChanged(id, false) },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surfaceContainerLow,
    ) {
        Text(tag.value.name, Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
    }
}
