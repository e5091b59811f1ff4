@file:JvmName("ShareLauncher")

package app.search.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.IconButton
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.filled.Download
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import app.articles.SessionsHolder
import app.core.AlnorenSuspendAction
import app.ui.callbacks.UriExportCallback
import java.io.File
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.article.ArticleListComponent
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.value.Value
import androidx.compose.ui.input.nestedscroll.nestedScroll
import app.article.ArticleListState
import app.article.ArticlesState
import app.article.TopBarMode
import app.article2.ArticleRoute
import article2.ShareContent
import app.gallery.ActionInvoker
import app.ui.resources.ArticlesContent

import ui.compose2.BottomSheetLambda

/**
 * The main screen (the Main child of the root stack): the search top bar over the saved list, the
 * selection/search strip under it, and the filter/layout bottom sheet. R8 merged this file's
 * composables into one class with unrelated composables of other screens (menuItem, show, item,
 * share, Default: see the report); only the main screen's ones are here.
 *
 * flags is the root's $flags, handed on to the list (the number of text lines of a card).
 * onAction is the root's StateAction(13, state) (opens the drawer / account panel).
 * modifier and selectedId are the two parameters the root leaves to their defaults (mask 24).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun launch(shareContent: ShareContent, flags: Int, onAction: () -> Unit, modifier: Modifier? = null, selectedId: String? = null) {
    val component = shareContent as ArticleRoute
    val articles = (component.getStateHolder() as Value<Any>).subscribeAsState()
    val uiState = (component.getExtraState() as Value<Any>).subscribeAsState()
    val state = uiState.value as ArticleListState
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    val listState = rememberLazyListState()
    val gridState = rememberLazyStaggeredGridState()
    val snackbarHost = remember { SnackbarHostState() }
    Scaffold(
        modifier = (modifier ?: Modifier).nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            // The TopAppBar (SearchComponents.SearchContent) holds the whole bar: title (AnimatedContentLambda 0),
            // navigation icon (ComposeLambda 19: SearchModeContent) and actions (ArticleListSlots 1: SearchHeader).
            Column {
                SearchComponents.SearchContent(component, scrollBehavior, onAction, currentComposer, 0)
                // GUESS (its caller is not in the sources): under the search field, the number of articles the
                // typed text finds (ResultCountText, "%1$d results"); nothing while the text is blank (the list
                // unfiltered, as TagFetchJob hands a blank query no search).
                if (state.topBarMode == TopBarMode.Search && state.searchText.isNotBlank()) {
                    Box(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                        ResultCountText((articles.value as ArticlesState).items.size).invoke(currentComposer, 0)
                    }
                }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHost) },
    ) { padding ->
        ArticlesContent(
            flags, articles.value as ArticlesState, padding, listState, gridState, state, component, snackbarHost,
            selectedId ?: "",
        )
    }
    // The sheet shows the author card (showFilter) or the layout picker (showLayout): BottomSheetLambda(0).
    if (state.showFilter || state.showLayout) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(onDismissRequest = { component.updateExtraState { old ->
            // mask 2023 keeps every field but showFilter (bit 8) and showLayout (bit 16): both close.
            ArticleListState.copy(old as ArticleListState, null, null, null, false, null, null, null, null, false, null, 2023)
        } }, sheetState = sheetState) {
            BottomSheetLambda(state, component, 0).invoke(this, currentComposer, 0)
        }
    }
}

/** Top-bar icons (IconButton contents): the search toggle, the end (more) action and close. */
@JvmField
val searchIcon: @Composable () -> Unit = { ScreenLambda(2, 0.toByte()).invoke(currentComposer, 0) }

@JvmField
val endIcon: @Composable () -> Unit = { ScreenLambda(1, 0.toByte()).invoke(currentComposer, 0) }

@JvmField
val closeIcon: @Composable () -> Unit = { ScreenLambda(3, 0.toByte()).invoke(currentComposer, 0) }

/**
 * The top bar's actions in multi-select mode (SearchComponents.SearchHeader, TopBarMode ordinal 2): copy and share
 * the selected articles' text (the Main component's ShareContent, ActionInvoker 0 and 1); selectedCount is the
 * size of the selection, the buttons act only on a non-empty one.
 */
@Composable
fun showSearchPanel(component: ArticleListComponent, selectedCount: Int) {
    val shareContent = component as ShareContent
    val copy = remember(shareContent) { ActionInvoker(shareContent, 0) }
    val share = remember(shareContent) { ActionInvoker(shareContent, 1) }
    IconButton(onClick = { copy.invoke() }, enabled = selectedCount > 0) {
        Icon(Icons.Filled.ContentCopy, contentDescription = null)
    }
    IconButton(onClick = { share.invoke() }, enabled = selectedCount > 0) {
        Icon(Icons.Filled.Share, contentDescription = null)
    }
    // GUESS (the panel's body is not in the sources): the batch export of the selection, the code's
    // AlnorenSuspendAction 6 (component, context, the launcher that saves the combined file, the settings as they
    // change); its launcher's result writes the file (UriExportCallback 10). The document type is a guess.
    val context = LocalContext.current
    val settings = SessionsHolder.INSTANCE.settings.subscribeAsState()
    val saver = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/markdown")) { uri: Uri? ->
        UriExportCallback(10, context, component).invoke(uri)
    }
    val export = remember(component, context, saver) { AlnorenSuspendAction(component, context, saver, settings, 6) }
    IconButton(onClick = { export.invoke() }, enabled = selectedCount > 0) {
        Icon(Icons.Filled.Download, contentDescription = null)
    }
}

/**
 * Shares written export files (AlnorenSuspendAction 6: one article's file, or one file per article) through the
 * app's FileProvider ("<package>.fileprovider", as the zip share names it): one file with SEND, several with
 * SEND_MULTIPLE, the receiver granted reading. Written from its callers; the MIME type is a guess.
 */
fun share(context: Context, paths: List<*>) {
    val authority = context.packageName + ".fileprovider"
    val uris = ArrayList(paths.map { FileProvider.getUriForFile(context, authority, File(it as String)) })
    val intent = if (uris.size == 1) {
        Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
    } else {
        Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
    }
    intent.setType("text/markdown")
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(intent, null))
}

private val backArrow: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

private val close: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }

/** The navigation icon leaving search mode (OrphanSlotContent 1's FloatingButton content: toggleSearch). */
@JvmField
val fabContent: ComposableLambda = composableLambdaInstance(-1450212870, false, backArrow)

/** The navigation icon leaving multi-select mode (OrphanSlotContent 2's IconButton content: exitMultiSelect). */
@JvmField
val iconButtonContent: ComposableLambda = composableLambdaInstance(1204883412, false, close)

/**
 * A DropdownMenu row: label as its text, icon at its start, onClick when tapped (the floating panel's menu,
 * ScreenSlots). The same merged composable other callers name menuItem (DropdownMenuContent), item
 * (ShareMenuItemsLambda) and b (ArticleMenuItemsContent).
 */
@Composable
fun show(icon: ImageVector, label: String, onClick: () -> Unit) {
    DropdownMenuItem(text = { Text(label) }, onClick = onClick, leadingIcon = { Icon(icon, contentDescription = null) })
}
