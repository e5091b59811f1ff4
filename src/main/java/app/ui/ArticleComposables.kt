@file:JvmName("ArticleComposables")

package app.ui

import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import app.animation.ActionLambda
import app.article2.EventHandler
import app.article2.ExtraStateReset
import app.copy.ToggleAction
import app.search.screen.show
import app.ui.callbacks.CommentSubmitCallback
import com.alnoren.client.android.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextField
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import android.net.Uri
import app.ui.callbacks.UriExportCallback
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.rememberGraphicsLayer
import app.article2.ArticleExtraState
import app.articles.ArticleExtra
import app.articles.ArticleRepository
import app.articles.SessionCache
import app.articles.StrictSessionCache
import app.articles.TagCache
import app.db.queries.Comment
import app.request.transform.ExportHandler
import app.tags.TagSyncManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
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
import app.settings2.ImageBeans
import app.settings2.ImageViewerBean
import app.article.compose.ArticleComposeKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontWeight
import builders.OptionsBuilders
import links.LinkResolver
import options.TextOptionsBuilder
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.parser.MarkdownParser
import richtext.AnnotationConfig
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
 * The article page (the ArticleDestination child of the root stack, StateRouter; the detail pane of the root screen,
 * GalleryScreenKt): the title bar over the code's content lambda ArticleScreenContent, which picks one of its three
 * bodies. flags is the root's width class (MainScreen: 0 compact, 1 medium, 2 expanded), ArticleScreenContent's mode:
 * a list in compact width, the detail grid otherwise. The states it reads: the article (the view model's cache), the
 * view model's state (ArticleExtraState: the comment input), the article's comment ids (tagsState, filled by
 * ArticleUploadJob 0), its ArticleExtra, author and platform (as the list's card reads them, Arrangements.ListItem).
 * The title bar: the article's title (a stand-in: the code's title slot is not in the sources) and the code's
 * TopBarContent as its actions (the refresh and back buttons, the menu button and its DropdownMenuContent).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ArticleScreen(viewModel: ArticleViewModel, flags: Int) {
    val article = (viewModel.getArticleCache() as Value<Any>).subscribeAsState()
    val current = article.value as Article
    val screenState = (viewModel.getStateHolder() as Value<Any>).subscribeAsState()
    val comments = (viewModel.tagsState as Value<Any>).subscribeAsState()
    val extra = ArticleRepository.observeExtra(viewModel.articleId).collectAsState()
    val platform = (TagCache.getTag(current.platformId) as Value<Any>).subscribeAsState()
    val author = (SessionCache.find(current.authorId) as Value<Any>).subscribeAsState()
    val graphicsLayer = rememberGraphicsLayer()
    val exportHandler = remember(graphicsLayer) { ExportHandler(graphicsLayer) }
    val focusRequester = remember { FocusRequester() }
    val content = ArticleScreenContent(
        flags, article as MutableState<Any?>, viewModel, screenState as MutableState<Any?>, comments as MutableState<Any?>,
        extra as MutableState<Any?>, author as MutableState<Any?>, platform as MutableState<Any?>, exportHandler, focusRequester,
    )
    val showMenu = remember { mutableStateOf(false) }
    val showDelete = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // The bar's actions are the code's TopBarContent (refresh, back, the menu: DropdownMenuContent). Its Markdown item
    // (ActionLambda 5) launches this CreateDocument launcher with the article's file name; the picked document gets the
    // article's markdown (UriExportCallback 5). The document type is a guess (the launcher is not in the sources).
    val fileSaver = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/markdown")) { uri: Uri? ->
        UriExportCallback(5, context.contentResolver, viewModel).invoke(uri)
    }
    val actions = TopBarContent(
        extra.value as ArticleExtra, viewModel, { _: Any? -> backDispatcher?.onBackPressed() }, showMenu as MutableState<Any?>,
        current, fileSaver, scope, exportHandler, context, showDelete as MutableState<Any?>,
    )
    Scaffold(topBar = { TopAppBar(title = { Text(current.title, maxLines = 1) }, actions = { actions.invoke(this, currentComposer, 0) }) }) { padding ->
        content.invoke(padding, currentComposer, 0)
    }
    // The menu's Delete (ToggleAction 1) sets showDelete: asked first, OK deletes the article and leaves the page
    // (ActionRunnable 0).
    if (showDelete.value == true) {
        DeleteDialog(onConfirm = { ActionRunnable(0, viewModel).invoke() }, onDismiss = { showDelete.value = false })
    }
}

/** padding.calculateTopPadding() in dp (ArticleScreenContent's padding.d()). */
fun topPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

/** padding.calculateBottomPadding() in dp (ArticleScreenContent's padding.a()). */
fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value

/**
 * The article's detail grid (ArticleScreenContent's body for a parsed article in medium or expanded width; ArticleCall
 * is its restart lambda, ArticleLambda 0 the grid's content in the code). Stand-in until ArticleLambda and its item
 * lambdas are converted: a staggered grid of the same items in the same order (the article's meta line, its text, one
 * item per image when the media are laid out in the grid (mediaLayout 0; UnreachedMediaItemLambda 0, a tap opening the
 * viewer at it), its tags (TagRowContent 1), its comments, the bottom padding), each but the images over the full line.
 */
@Composable
fun ArticleDetailContent(
    article: Article, extraState: ArticleExtraState, items: List<Any?>, extra: ArticleExtra, author: Author?,
    platform: PlatformBean?, viewModel: ArticleViewModel, padding: PaddingValues,
) {
    val images = ImageBeans.toImageViewerBeans(article) as List<ImageViewerBean>
    LazyVerticalStaggeredGrid(StaggeredGridCells.Adaptive(320.dp), Modifier.fillMaxSize()) {
        item(span = StaggeredGridItemSpan.FullLine) {
            ArticleMeta(article, extraState.size, extraState.textCount, extra, author, platform, viewModel, null)
        }
        if (article.content.isNotEmpty()) {
            item(span = StaggeredGridItemSpan.FullLine) { ArticleBody(viewModel, extra, article, platform, null) }
        }
        if (article.mediaLayout == 0) {
            items(images.size) { MediaItem(article, images[it], it, 0, viewModel) }
        }
        if (article.tags.isNotEmpty()) {
            item(span = StaggeredGridItemSpan.FullLine) { TagRowContent(article, viewModel, 1).invoke(this, currentComposer, 0) }
        }
        items(items.size, key = { items[it] as String }, span = { StaggeredGridItemSpan.FullLine }) {
            val id = items[it] as String
            ItemRow(id, id == items.first(), id == items.last(), viewModel)
        }
        item(span = StaggeredGridItemSpan.FullLine) { Spacer(Modifier.height(bottomPadding(padding).dp)) }
    }
}

/**
 * The article's head: its title (ArticleContentKt.renderTitle, the card's title), the author line and, when known,
 * the size and the text count of the article (ArticleExtraState.size / textCount). modifier is left out by every caller.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ArticleMeta(
    article: Article, size: String?, textCount: Int?, extra: ArticleExtra?, author: Author?, platform: PlatformBean?,
    viewModel: ArticleViewModel, modifier: Modifier?,
) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (author != null) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                AuthorLine(platform, author, true, 24f)
                Text(author.name, style = MaterialTheme.typography.labelLarge)
            }
        }
        ArticleContentKt.renderTitle(article, currentComposer, 0)
        val meta = listOfNotNull(size, textCount?.toString()).joinToString(" · ")
        if (meta.isNotEmpty()) {
            Text(meta, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** The article's text (markdown) in the body style. modifier is left out by every caller. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ArticleBody(viewModel: ArticleViewModel, extra: ArticleExtra?, article: Article, platform: PlatformBean?, modifier: Modifier?) {
    MarkdownView(article.content, modifier ?: Modifier, null, defaultTextStyle(MaterialTheme.typography.bodyLarge), null)
}

/**
 * The text of an article no site parser read (ArticleScreenContent's third body: a page saved through WebParser or
 * FallbackParser, its text markdown): drawn as markdown, as the card and the other pages draw it, in a selection
 * container.
 */
@Composable
fun ArticleText(text: String, modifier: Modifier) {
    SelectionContainer(modifier) { MarkdownView(text, Modifier, null, defaultTextStyle(MaterialTheme.typography.bodyLarge), null) }
}

/**
 * One comment of the article (the list rows of ArticleScreenContent, MediaItemLambda 2): the comment with this id
 * (StrictSessionCache, as ArticleActions reads comments), the first and the last of the list with rounded outer corners.
 * A tap opens its menu, the items of the code's comment menu (ArticleMenuItemsContent 0, not built: about 40 of its
 * lines would change, beyond the line budget; drawn here with the same actions): Edit (ActionLambda 7), Copy
 * (ActionLambda 8) and Delete (ToggleAction 2), which asks first; OK deletes the comment (CommentActionTask 0).
 */
@Composable
fun ItemRow(id: String, isFirst: Boolean, isLast: Boolean, viewModel: ArticleViewModel) {
    val commentState = (StrictSessionCache.getOrThrow(id) as Value<Any>).subscribeAsState()
    val comment = commentState.value as Comment? ?: return
    val showMenu = remember { mutableStateOf(false) }
    val showDelete = remember { mutableStateOf(false) }
    val top = if (isFirst) 12.dp else 0.dp
    val bottom = if (isLast) 12.dp else 0.dp
    Surface(
        { showMenu.value = true },
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        shape = RoundedCornerShape(top, top, bottom, bottom),
        color = MaterialTheme.colorScheme.surfaceContainerLow,
    ) {
        Text(comment.content, Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
        DropdownMenu(showMenu.value, { showMenu.value = false }) {
            show(Icons.Filled.Edit, stringResource(R.string.article_edit), ActionLambda(viewModel, id, showMenu, 7)::invoke)
            show(Icons.Filled.ContentCopy, stringResource(R.string.article_menu_copy), ActionLambda(viewModel, showMenu, commentState, 8)::invoke)
            show(Icons.Filled.Delete, stringResource(R.string.action_delete), ToggleAction(showMenu, showDelete, 2)::invoke)
        }
    }
    if (showDelete.value == true) {
        DeleteDialog(onConfirm = { CommentActionTask(0, viewModel, id).invoke() }, onDismiss = { showDelete.value = false })
    }
}

/**
 * The article's tags in a card (MediaDetailContent's tag part, drawn when the article has tags): the tag row's labels
 * (TagRow) on a rounded surface. Written from its caller; modifier is left out by it.
 */
@Composable
fun ArticleCard(article: Article, viewModel: ArticleViewModel, modifier: Modifier? = null) {
    Surface((modifier ?: Modifier).fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surfaceContainerLow) {
        TagRow(article, viewModel, Modifier.padding(12.dp))
    }
}

/**
 * One comment of the article in the page's head column (MediaDetailContent's comments, drawn with "Export with
 * comments" on, one under the other): the text of the comment with this id, as ItemRow reads it. Written from its caller.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TitleText(id: String, viewModel: ArticleViewModel) {
    val comment = (StrictSessionCache.getOrThrow(id) as Value<Any>).subscribeAsState().value as Comment? ?: return
    Text(comment.content, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.bodyMedium)
}

/**
 * The comment input under the article (ArticleScreenContent's bottom bar while the input state is shown: a new
 * comment, ArticleActionTask 0, or an edited one, CommentEditStart): a text field over the input state's value at the
 * bottom of the page, focused through [focusRequester]. Typing goes through the view model (EventHandler 3: the value,
 * and the draft kept under the input's cache key); the close icon (CommentInputIcons 13) hides it, the draft kept; the
 * send icon (CommentInputIcons 14) sends its text unless blank (CommentActionTask 2 with CommentSubmitCallback 6:
 * insert or update, the draft dropped, the input hidden). Stand-in: the code's body is not in the sources.
 */
@Composable
fun FocusableInput(viewModel: ArticleViewModel, focusRequester: FocusRequester) {
    val state = (viewModel.getStateHolder() as Value<Any>).subscribeAsState().value as ArticleExtraState
    val input = state.inputState
    TextField(
        input.value,
        { value -> EventHandler(3, viewModel).invoke(value) },
        Modifier.fillMaxSize().wrapContentHeight(Alignment.Bottom).imePadding().focusRequester(focusRequester),
        trailingIcon = {
            Row {
                IconButton({ viewModel.updateState(ExtraStateReset(25)) }) { CommentInputIcons(13).invoke(currentComposer, 0) }
                IconButton({ CommentActionTask(2, input.value, CommentSubmitCallback(6, viewModel, input.value)).invoke() }) {
                    CommentInputIcons(14).invoke(currentComposer, 0)
                }
            }
        },
    )
}

/** A tag's name by its id (the article's tags hold tag ids), for the tag labels of the article page. */
fun ArticleViewModel.tagName(id: String): StateFlow<String> = MutableStateFlow(TagSyncManager.findTag(id)?.name ?: "")

/** Plain text that reports the offset clicked (the article card's bare content). */
@Composable
fun ClickableText(text: String, modifier: Modifier = Modifier, onClick: ((Int) -> Unit)? = null, style: TextStyle) {
    ClickableText(AnnotatedString(text), modifier, style) { onClick?.invoke(it) }
}

/**
 * A markdown text (the weibo summary, the article's text), drawn in [style] block by block: each paragraph, heading
 * and list item through the app's own markdown annotator (ArticleComposeKt.parseNode, one block at a time, with the
 * settings ArticleContentKt.renderContent builds for the card's summary: links in the primary colour, soft breaks as
 * new lines): emphasis, links that open on tap (through the page's LocalUriHandler, or [onLink] when given), and the
 * images the annotator marks as inline content, each drawn by the app's image loader as a block at the full width. The
 * `<br/>` that the card's summary puts after each line break of a weibo or rednote text is inline HTML, for which the
 * annotator adds nothing. Blocks it has no part for (code, tables, HTML) are drawn as their source text.
 */
@Composable
fun MarkdownView(text: String, modifier: Modifier, onLink: ((String) -> Unit)? = null, style: TextStyle, maxLines: Int? = null) {
    val linkColor = MaterialTheme.colorScheme.primary
    val blocks = remember(text, style, linkColor, onLink) {
        val listener = onLink?.let { open -> LinkInteractionListener { open((it as LinkAnnotation.Url).url) } }
        val settings = AnnotationConfig(
            TextLinkStyles(style.copy(color = linkColor).toSpanStyle()), style.toSpanStyle(),
            OptionsBuilders.build(TextOptionsBuilder(true), 2), null, listener,
        )
        markdownBlocks(text, MarkdownParser(LinkResolver()).buildMarkdownTreeFromString(text), style, settings, mutableListOf())
    }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (block in blocks) {
            if (block is AnnotatedString) {
                Text(block, style = style, maxLines = maxLines ?: Int.MAX_VALUE)
            } else {
                AsyncImage(block, null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
            }
        }
    }
}

/** The blocks of [node]'s children in order: an AnnotatedString for a text block, the url for an image. */
private fun markdownBlocks(text: String, node: ASTNode, style: TextStyle, settings: AnnotationConfig, out: MutableList<Any>): List<Any> {
    for (child in node.children) {
        when (child.type) {
            MarkdownElementTypes.PARAGRAPH -> addBlocks(ArticleComposeKt.parseNode(text, child, style, settings), out)
            MarkdownElementTypes.ATX_1, MarkdownElementTypes.ATX_2, MarkdownElementTypes.ATX_3, MarkdownElementTypes.ATX_4,
            MarkdownElementTypes.ATX_5, MarkdownElementTypes.ATX_6, MarkdownElementTypes.SETEXT_1, MarkdownElementTypes.SETEXT_2 -> {
                val content = child.children.firstOrNull { it.type == MarkdownTokenTypes.ATX_CONTENT || it.type == MarkdownTokenTypes.SETEXT_CONTENT }
                if (content != null) addBlocks(ArticleComposeKt.parseNode(text, content, style.copy(fontWeight = FontWeight.Bold), settings), out)
            }
            MarkdownElementTypes.UNORDERED_LIST, MarkdownElementTypes.ORDERED_LIST, MarkdownElementTypes.BLOCK_QUOTE -> markdownBlocks(text, child, style, settings, out)
            MarkdownElementTypes.LIST_ITEM -> {
                // The item's first block starts with its bullet, or its number as written.
                val first = out.size
                markdownBlocks(text, child, style, settings, out)
                val marker = child.children.firstOrNull { it.type == MarkdownTokenTypes.LIST_BULLET || it.type == MarkdownTokenTypes.LIST_NUMBER }
                val block = out.getOrNull(first)
                if (marker != null && block is AnnotatedString) {
                    out[first] = AnnotatedString(if (marker.type == MarkdownTokenTypes.LIST_BULLET) "• " else marker.getTextInNode(text).trim().toString() + " ") + block
                }
            }
            MarkdownTokenTypes.EOL, MarkdownTokenTypes.WHITE_SPACE, MarkdownTokenTypes.BLOCK_QUOTE, MarkdownTokenTypes.LIST_BULLET,
            MarkdownTokenTypes.LIST_NUMBER -> Unit
            else -> addBlocks(AnnotatedString(child.getTextInNode(text).toString()), out)
        }
    }
    return out
}

/** Adds the text of [annotated] around its images (the annotator's inline content, its alternate text the url) and the images. */
private fun addBlocks(annotated: AnnotatedString, out: MutableList<Any>) {
    var start = 0
    for (image in annotated.getStringAnnotations("androidx.compose.foundation.text.inlineContent", 0, annotated.length)) {
        addText(annotated.subSequence(start, image.start), out)
        out += annotated.text.substring(image.start, image.end)
        start = image.end
    }
    addText(annotated.subSequence(start, annotated.length), out)
}

/** Adds [part] without its outer white space, if any text is left. */
private fun addText(part: AnnotatedString, out: MutableList<Any>) {
    val first = part.text.indexOfFirst { !it.isWhitespace() }
    if (first >= 0) {
        out += part.subSequence(first, part.text.indexOfLast { !it.isWhitespace() } + 1)
    }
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

/** Asks before deleting: confirm runs [onConfirm] and closes, dismiss or cancel runs [onDismiss] (which closes). */
@Composable
fun DeleteDialog(title: String? = null, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton({ onConfirm(); onDismiss() }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = title?.let { { Text(it) } },
    )
}

/**
 * The article's images in the page's head, one under the other (MediaDetailContent's media part; PageLambda is the
 * code's restart block of it; its body is not among the first commit's files; each image as the code's
 * media item draws it, UnreachedMediaItemLambda kind 1: full width at the image's aspect ratio, 16:9 when its size is
 * unknown, a tap opening the image viewer at it through ArticleRefreshTask). Written from those callers; the image is
 * the app's image loader's AsyncImage of the bean's thumb, else its url (the viewer's page loads the url with the thumb
 * as its placeholder; the item's inner ArticleMediaView.MediaItem is missing).
 */
@Composable
fun TagRow(article: Article, viewModel: ArticleViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        (ImageBeans.toImageViewerBeans(article) as List<ImageViewerBean>).forEachIndexed { position, media ->
            MediaItem(article, media, position, 1, viewModel)
        }
    }
}

/**
 * One image of the article as the code's media item draws it (UnreachedMediaItemLambda: kind 0 in the detail grid,
 * kind 1 in the page's head): full width at the image's aspect ratio, 16:9 when its size is unknown, a tap opening the
 * image viewer at [position] (ArticleRefreshTask of the same kind).
 */
@Composable
private fun MediaItem(article: Article, media: ImageViewerBean, position: Int, kind: Int, viewModel: ArticleViewModel) {
    val width = media.width
    val height = media.height
    val aspectRatio = if (width == null || height == null || height == 0) 1.7777778f else width.toFloat() / height
    Box(Modifier.fillMaxWidth().aspectRatio(aspectRatio).clickable { ArticleRefreshTask(position, kind, article, viewModel).invoke() }) {
        AsyncImage(media.thumb ?: media.url, null, Modifier.fillMaxSize())
    }
}

/**
 * The article's tags under the detail grid's horizontal padding (the grid's tag item, TagRowContent kind 1): a full
 * width flow row of the tags' labels, 8 apart, as the reading page's tag row (ArticleScreenContent) lays them out; its
 * content is TagRowContent kind 0.
 */
@Composable
fun TagRow(article: Article, viewModel: ArticleViewModel, modifier: Modifier = Modifier) {
    FlowRow(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TagRowContent(article, viewModel, 0).invoke(this, currentComposer, 0)
    }
}
