package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.bean.PlatformBean
import app.article2.ArticleExtraState
import app.article2.ArticleViewModel
import app.articles.ArticleExtra
import app.db.queries.Article
import app.db.queries.Author
import app.request.transform.ExportHandler
import app.articles.SessionsHolder
import app.settings2.ImageBeans
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.alnoren.client.android.widgets.capturable.capturable

/**
 * The head item of the article page's list (ArticleScreenContent's body in compact width: the header slot of
 * ListComposables.ItemList, a LazyItemScope content lambda). Written from its one caller, which hands it the page's
 * states. Stand-in: the head the code draws here is MediaDetailContent, which is not built (its Compose calls are
 * under the decompiler's names, more lines to rename than the budget has); this draws its capturable column with the
 * same parts under the same conditions: ArticleMeta, ArticleBody when the article has text, the images (TagRow) for
 * media layout 0, the tag card (ArticleCard) when it has tags and, when the setting "Export with comments" is on and
 * the article has comments (listState: their ids), a divider over the comments (TitleText).
 */
class ArticleItemContent(
    val viewModel: ArticleViewModel,
    val exportHandler: ExportHandler?,
    val articleState: State<*>,
    val screenState: State<*>,
    val articleExtra: State<*>,
    val authorState: State<*>,
    val platformState: State<*>,
    val listState: State<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val article = articleState.value as Article
            val extraState = screenState.value as ArticleExtraState
            val extra = articleExtra.value as ArticleExtra
            val platform = platformState.value as PlatformBean?
            val settings = SessionsHolder.INSTANCE.settings.subscribeAsState()
            // MediaDetailContent's column is capturable by the page's ExportHandler (the menu's JPG item captures it):
            // as wide as the page and drawn on the page's background colour, as MediaDetailContent draws it.
            val capture = if (exportHandler != null) Modifier.fillMaxWidth().capturable(exportHandler) else Modifier.fillMaxWidth()
            Column(capture.background(MaterialTheme.colorScheme.background).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                ArticleMeta(article, extraState.size, extraState.textCount, extra, authorState.value as Author?, platform, viewModel, null)
                if (article.content.isNotEmpty()) {
                    ArticleBody(viewModel, extra, article, platform, null)
                }
                // MediaDetailContent's condition for its media part (TagRow).
                if (article.mediaLayout == 0 && ImageBeans.toImageViewerBeans(article).isNotEmpty()) {
                    TagRow(article, viewModel)
                }
                if (article.tags.isNotEmpty()) {
                    ArticleCard(article, viewModel, null)
                }
                val comments = listState.value as List<String>
                if (settings.value.exportWithComments && comments.isNotEmpty()) {
                    HorizontalDivider(Modifier.padding(vertical = 8.dp), color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.3f))
                    Column(Modifier.fillMaxWidth()) {
                        comments.forEach { TitleText(it, viewModel) }
                    }
                }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
