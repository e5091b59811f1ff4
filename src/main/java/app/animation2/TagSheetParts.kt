package app.animation2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article.ArticleListComponent
import app.tags3.ItemActionCallback

/**
 * The platform filter of the list's filter sheet (H1_2 kind 1, shown while no article is picked and the library has
 * platforms): one FilterChip per platform id of the stored articles (the sync manager's firstState, the list
 * component's default state), selected while the id is among the list state's platform filters; a click toggles it
 * (ItemActionCallback's default kind: MediaImportCoroutine case 1 adds or drops the id, ArticleListStateUpdate 21 /
 * 20). Laid out as the tag row is (TagChipComponents.TagFilterRow: full width, 16 horizontal padding, 8 between
 * chips). Written from the callers; the decompiled body is not in the repo. GUESS: the chip's label (the id itself).
 */
@Composable
fun PlatformFilterRow(platforms: List<*>, selected: List<*>, component: ArticleListComponent) {
    FlowRow(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (platform in platforms) {
            val id = platform as String
            val onClick = ItemActionCallback(component, id, 4)
            FilterChip(selected = id in selected, onClick = { onClick.invoke() }, label = { Text(id) })
        }
    }
}
