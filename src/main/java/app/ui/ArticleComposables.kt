@file:JvmName("ArticleComposables")

package app.ui

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import api.bean.PlatformBean
import app.article.ui.ArticleContentKt
import app.article2.ArticleViewModel
import app.db.queries.Article
import app.db.queries.Author
import coil3.compose.AsyncImage
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.Value

// The article screen's composables as their callers name them (R8 kept one class for the screen's file). No body
// for them is in the sources under any name (only restart and content lambdas): they are written from their callers.

/** Sets a remembered boolean state (the delegated property's setter; menus close with false). */
fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** Sets the remembered showMenu state (the delegated property's setter). */
fun setShowMenu(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/**
 * The article page (the ArticleDestination child of the root stack, StateRouter): the title bar over the
 * article's title and its text. flags is the root's $flags.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ArticleScreen(viewModel: ArticleViewModel, flags: Int) {
    val article = (viewModel.getArticleCache() as Value<Any>).subscribeAsState().value as Article?
    Scaffold(topBar = { TopAppBar(title = { Text(article?.title ?: "", maxLines = 1) }) }) { padding ->
        if (article != null) {
            Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
                ArticleContentKt.renderTitle(article, androidx.compose.runtime.currentComposer, 0)
                MarkdownView(article.content, Modifier, null, defaultTextStyle(LocalTextStyle.current), null)
            }
        }
    }
}

/** Plain text that reports the offset clicked (the article card's bare content). */
@Composable
fun ClickableText(text: String, modifier: Modifier = Modifier, onClick: ((Int) -> Unit)? = null, style: TextStyle) {
    ClickableText(AnnotatedString(text), modifier, style) { onClick?.invoke(it) }
}

/** A markdown text (the weibo summary, the article's text), drawn in [style]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MarkdownView(text: String, modifier: Modifier, onLink: ((String) -> Unit)? = null, style: TextStyle, maxLines: Int? = null) {
    Text(text, modifier, style = style, maxLines = maxLines ?: Int.MAX_VALUE)
}

/** The text style the article's text is drawn in: the local text style with [style] over it. */
@Composable
fun defaultTextStyle(style: TextStyle): TextStyle = LocalTextStyle.current.merge(style)

/** The author's round avatar before the author's name ([size] in dp; 20 when left out). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AuthorLine(platform: PlatformBean?, author: Author, showPlatform: Boolean = true, size: Float = 20f) {
    AsyncImage(author.avatar, author.name, Modifier.size(size.dp).clip(CircleShape))
}

/** HTML content in a WebView (a card's web text). */
@Composable
fun WebContent(text: String, modifier: Modifier) {
    AndroidView({ WebView(it) }, modifier) { it.loadDataWithBaseURL(null, text, "text/html", "utf-8", null) }
}

/** Asks before deleting: confirm runs [onConfirm], dismiss or cancel runs [onDismiss]. */
@Composable
fun DeleteDialog(title: String? = null, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = title?.let { { Text(it) } },
    )
}
