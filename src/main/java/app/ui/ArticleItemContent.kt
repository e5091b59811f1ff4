package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import app.settings2.ImageBeans
import app.settings2.ImageViewerBean
import coil3.compose.AsyncImage
import com.alnoren.client.android.widgets.capturable.capturable

/**
 * The head item of the article page's list (ArticleScreenContent's body in compact width: the header slot of
 * ListComposables.ItemList, a LazyItemScope content lambda). Written from its one caller, which hands it the page's
 * states. Stand-in: the head the code draws here is MediaDetailContent (the capturable column of the article's meta
 * line, text, images, tags and, for export, its comments), which is not converted yet; this draws the column's first
 * three parts, ArticleMeta, ArticleBody and the images (ArticleMedia), with the same arguments and conditions.
 * exportHandler and listState are MediaDetailContent's.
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
            // MediaDetailContent's column is capturable by the page's ExportHandler (the menu's JPG item captures it).
            val capture = if (exportHandler != null) Modifier.capturable(exportHandler) else Modifier
            Column(capture.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                ArticleMeta(article, extraState.size, extraState.textCount, extra, authorState.value as Author?, platform, viewModel, null)
                if (article.content.isNotEmpty()) {
                    ArticleBody(viewModel, extra, article, platform, null)
                }
                // MediaDetailContent's condition for its media part (ArticleComposables.TagRow in the code).
                if (article.mediaLayout == 0 && ImageBeans.toImageViewerBeans(article).isNotEmpty()) {
                    ArticleMedia(article, viewModel)
                }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}

/**
 * The article's images in the page's head, one under the other (MediaDetailContent's media part: ArticleComposables.
 * TagRow(article, viewModel) in the code, whose body is not among the first commit's files; each image as the code's
 * media item draws it, UnreachedMediaItemLambda kind 1: full width at the image's aspect ratio, 16:9 when its size is
 * unknown, a tap opening the image viewer at it through ArticleRefreshTask). Written from those callers; the image is
 * the app's image loader's AsyncImage of the bean's thumb, else its url (the viewer's page loads the url with the thumb
 * as its placeholder; the item's inner ArticleMediaView.MediaItem is missing).
 */
@Composable
fun ArticleMedia(article: Article, viewModel: ArticleViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        (ImageBeans.toImageViewerBeans(article) as List<ImageViewerBean>).forEachIndexed { position, media ->
            val width = media.width
            val height = media.height
            val aspectRatio = if (width == null || height == null || height == 0) 1.7777778f else width.toFloat() / height
            Box(Modifier.fillMaxWidth().aspectRatio(aspectRatio).clickable { ArticleRefreshTask(position, 1, article, viewModel).invoke() }) {
                AsyncImage(media.thumb ?: media.url, null, Modifier.fillMaxWidth())
            }
        }
    }
}
