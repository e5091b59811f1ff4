@file:JvmName("ShareLauncher")

package app.search.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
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
import app.ui.resources.ArticlesContent

import ui.compose2.BottomSheetLambda
import androidx.compose.material.icons.automirrored.filled.Label
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import app.article.ActionHandler
import app.db.queries.Tag
import app.ui.DeleteDialog
import app.ui.author.AuthorPanels
import app.ui.cards.TagChipComponents
import com.alnoren.client.android.R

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

/**
 * Top-bar icons (IconButton contents): the search toggle, the end (more) action and close. The search toggle's icon
 * is the search icon described by the search string (ScreenLambda 2's delete-described icon is not it).
 */
@JvmField
val searchIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, stringResource(2131886633)) }

@JvmField
val endIcon: @Composable () -> Unit = { ScreenLambda(1, 0.toByte()).invoke(currentComposer, 0) }

@JvmField
val closeIcon: @Composable () -> Unit = { ScreenLambda(3, 0.toByte()).invoke(currentComposer, 0) }

/**
 * The top bar's actions in multi-select mode (SearchComponents.SearchHeader, TopBarMode ordinal 2; three 48dp slots
 * after the PreviewSearchBar spacer in its 192dp row): what the code does with a selection. selectedCount is the size
 * of the selection; the buttons act only on a non-empty one.
 * - Tags: a menu of two items (the code's ShareMenuItemsLambda case 8, labels 0x7f12001e and 0x7f12021a, their actions
 *   MenuItemAction 4 and 3 = ToggleAction: the mode Add or Remove, the menu closed) opens the tag sheet in that mode.
 * - Delete: asks first (the delete dialog's flag); its confirmation is SearchVisibilityAction 1, which deletes the
 *   selected articles and closes the dialog.
 * - Export: the batch export of the selection, AlnorenSuspendAction 6 (component, context, the launcher that saves
 *   the combined file, the settings as they change); its launcher's result writes the file (UriExportCallback 10).
 *   The document type is a guess.
 * Nothing else of the code acts on a selection: ActionInvoker 0 and 1 (once put here as copy and share) are the list's
 * floating button's click and long press (GalleryScreenKt; the long press only with the longPressRandom setting).
 */
@Composable
fun showSearchPanel(component: ArticleListComponent, selectedCount: Int) {
    val menuOpen = remember { mutableStateOf(false) }
    val tagMode = remember { mutableStateOf<AddRemoveMode?>(null) }
    Box {
        IconButton(onClick = { menuOpen.value = true }, enabled = selectedCount > 0) {
            Icon(Icons.AutoMirrored.Filled.Label, contentDescription = stringResource(R.string.selection_tags))
        }
        DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
            // The first item's icon is the code's; the second's (StreamCopy.menuIcon) is not in the sources.
            show(android.support.v4.media.session.h_2.M(), stringResource(2131886110)) {
                tagMode.value = AddRemoveMode.Add
                menuOpen.value = false
            }
            show(Icons.Filled.Remove, stringResource(2131886618)) {
                tagMode.value = AddRemoveMode.Remove
                menuOpen.value = false
            }
        }
    }
    val deleteAsked = remember { mutableStateOf(false) }
    IconButton(onClick = { deleteAsked.value = true }, enabled = selectedCount > 0) {
        Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.selection_delete))
    }
    if (deleteAsked.value) {
        val delete = remember(component) { SearchVisibilityAction(component, deleteAsked, 1) }
        DeleteDialog(null, { delete.invoke() }, { deleteAsked.value = false })
    }
    val context = LocalContext.current
    val settings = SessionsHolder.INSTANCE.settings.subscribeAsState()
    val saver = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/markdown")) { uri: Uri? ->
        UriExportCallback(10, context, component).invoke(uri)
    }
    val export = remember(component, context, saver) { AlnorenSuspendAction(component, context, saver, settings, 6) }
    IconButton(onClick = { export.invoke() }, enabled = selectedCount > 0) {
        Icon(Icons.Filled.Download, contentDescription = stringResource(R.string.selection_export))
    }
    tagMode.value?.let { mode -> SelectionTagSheet(component, mode) { tagMode.value = null } }
}

/**
 * The selection's tag sheet (the code's TagSelectionSheetContent case 1, drawn here; that Java copy stays out of the
 * build): a confirm button, enabled once a tag is picked, that adds the picked tags to the selected articles or takes
 * them off (mode; AlnorenSuspendAction 5, which the code names SelectionConfirmAction, then onDismiss), over the tag
 * row of the library's tags (the list's entry state, Tag rows, given to the row by sid) where a tap picks or unpicks a
 * tag and the add chip makes a new tag (SearchVisibilityAction 0: the add dialog, within the tag limit, as the tag
 * card's).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SelectionTagSheet(component: ArticleListComponent, mode: AddRemoveMode, onDismiss: () -> Unit) {
    val picked = remember { mutableStateOf(emptySet<String>()) }
    val adding = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val tags = (component.getEntryState() as Value<Any>).subscribeAsState()
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), Arrangement.End, Alignment.CenterVertically) {
                val confirm = remember(mode, component, picked, onDismiss) { AlnorenSuspendAction(mode, component, onDismiss, picked, 5) }
                TextButton(onClick = { confirm.invoke() }, enabled = picked.value.isNotEmpty()) {
                    Text(stringResource(android.R.string.ok))
                }
            }
            val onAdd = remember(component) { SearchVisibilityAction(component, adding, 0) }
            val onPick: (Any?) -> Unit = { id -> picked.value = if (id in picked.value) picked.value - id as String else picked.value + id as String }
            val ids = (tags.value as List<*>).map { (it as Tag).sid }
            TagChipComponents.TagFilterRow(false, picked.value.toList(), ids, component, 0f, onAdd, onPick, currentComposer, 6, 16)
        }
    }
    if (adding.value) {
        AuthorPanels.showAddDialog(ActionHandler(component, 3), null, { adding.value = false }, currentComposer, 384)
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
