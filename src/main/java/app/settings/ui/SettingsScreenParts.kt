@file:JvmName("SettingsScreenParts")

package app.settings.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.article2.TagsModelUpdate
import app.articles.NodeTree
import app.cash.sqldelight.db.SqlDriver
import app.db.queries.Tag
import app.tags.TagSyncManager
import app.util.ClockUtils
import com.arkivanov.decompose.value.MutableValue
import app.navigation.Screen
import app.settings.SettingsSyncActions
import app.settings.TagRepository

// The settings screens' small composables as their callers name them (top bars, dialog buttons, the dropdown and
// switch of the settings rows, the tag editor's fields). No body for them is in the sources under any name: they
// are written from their callers (ComponentsKt and the screens' top-bar lambdas).

/**
 * A settings screen's top bar: the title, a back arrow running onBack and the given actions
 * (buttons.ActionButton.show, buttons.ButtonKt.showButton and widgets.SettingRows.ActionRow are its names).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackTopBar(
    title: String,
    onBack: () -> Any?,
    actions: (@Composable RowScope.() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    TopAppBar(
        title = { Text(title, maxLines = 1) },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "Back") }
        },
        actions = actions ?: {},
    )
}

/**
 * The guide screen's top bar (ComponentsKt.showEmptyState, StaticScreenLambda). Its back action is one of
 * SettingsSyncActions' top-bar indices, as in the other settings screens' bars (ToolbarContent 7, ButtonContentLambda
 * 19, ViewModelAction 10 and 11); 3, 8 and 9 had no caller left, and they all run the same body.
 */
@Composable
fun GuideTopBar(viewModel: Screen) {
    val onBack = remember(viewModel) { SettingsSyncActions(viewModel, 8) }
    BackTopBar("Guide", onBack)
}

/** The sync screen's top bar (ComponentsKt.showHeaderBlock, InfoScreenLambda). */
@Composable
fun SyncTopBar(viewModel: Screen) {
    val onBack = remember(viewModel) { SettingsSyncActions(viewModel, 9) }
    BackTopBar("Sync", onBack)
}

/**
 * The tags screen's top bar (ComponentsKt.showEditableForm, DialogContentLambda 6): back, and an add button that
 * opens the tag editor while the tag limit allows (SettingsActionRunnable kind 2).
 */
@Composable
fun TagsTopBar(repository: TagRepository, showEditor: MutableState<Any?>) {
    val onBack = remember(repository) { SettingsSyncActions(repository, 3) }
    val onAdd = remember(repository) { TagsScreenAction(repository, showEditor, 2) }
    BackTopBar("Tags", onBack, actions = {
        IconButton(onClick = { onAdd.invoke() }) { Icon(Icons.Filled.Add, contentDescription = "Add") }
    })
}

/**
 * The delete-account dialog's confirm button (ComponentsKt.showCheckableRow, DialogContentLambda 4): closes the
 * dialog and deletes the account on the screen's scope (SuspendBlock case 25, as the moved ActionTask case 18 does).
 */
@Composable
fun DeleteAccountButton(viewModel: Screen, showDialog: MutableState<Any?>) {
    TextButton(onClick = {
        showDialog.value = false
        tc.E_2.B(viewModel.getScope(), null, app.compose.SuspendBlock(viewModel, null, 25), 3)
    }) { Text("Delete") }
}

/** A dialog's cancel button that closes it by clearing its flag (DismissButtonLambda 4). */
@Composable
fun DismissFlagButton(showDialog: MutableState<Any?>) {
    TextButton(onClick = { showDialog.value = false }) { Text(stringResource(android.R.string.cancel)) }
}

/** A dialog's cancel button running onDismiss (ActionLambda 9, the tag editor's). */
@Composable
fun DismissButton(onDismiss: () -> Any?) {
    TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) }
}

/**
 * The dropdown setting row's trailing content (ComponentsKt.DropdownSettingItem, ItemContentLambda 4): the
 * selected value's label, and while expanded a menu of the items; picking one reports it and closes the menu.
 */
@Composable
fun DropdownTrailing(
    toString: (Any?) -> Any?,
    selected: Any?,
    expanded: MutableState<Any?>,
    items: List<Any?>,
    changed: (Any?) -> Any?,
) {
    Box {
        Text(toString(selected).toString())
        DropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
            for (item in items) {
                DropdownMenuItem(text = { Text(toString(item).toString()) }, onClick = {
                    changed(item)
                    expanded.value = false
                })
            }
        }
    }
}

/** The switch setting row's trailing switch (ComponentsKt.SwitchSettingItem, SwitchLambda). */
@Composable
fun SettingSwitch(changed: (Boolean) -> Any?, checked: Boolean) {
    Switch(checked = checked, onCheckedChange = { changed(it) })
}

/**
 * The tag editor's confirm button (ComponentsKt.TagEditDialog, ItemContentLambda with five captures). Its save is the
 * default case of app.core.AlnorenSuspendAction (not built: an R8-merged class of other jobs), written out here: the
 * chosen parent is kept in the model; with a non-blank name, a new tag (editId null) is created under the chosen
 * parent (the empty option is no parent) and that parent is expanded, an edited tag is renamed (the row, its cached
 * tag state and breadcrumb cells follow) and moved to the end of the new parent's children when its parent changed;
 * then the dialog closes. Not written: the case's PluginConfigurator 21 and commit(), whose bodies are not in the
 * sources (the dialog's close and the tag table's watcher rebuild the model and the list).
 */
@Composable
fun TagEditConfirm(
    repository: TagRepository,
    parentState: MutableState<Any?>,
    nameState: MutableState<Any?>,
    onDismiss: () -> Any?,
    editId: String?,
) {
    TextButton(onClick = {
        repository.dispatch(TagsModelUpdate(parentState.value as String?, 2))
        val name = (nameState.value as String? ?: "").trim()
        val parent = (parentState.value as String?)?.ifEmpty { null }
        if (name.isNotEmpty()) {
            if (editId == null) {
                NodeTree.createNode(name, parent)
                repository.dispatch(TagsModelUpdate(parent, 4))
            } else {
                val tag = TagRepository.getTag(editId).value as Tag
                if (tag.name != name) {
                    val driver = TagSyncManager.getDatabase().s
                    driver.execute(-434965184, "UPDATE Tag\nSET name = ?,syncStatus = ?, updated = ?\nWHERE sid = ?", 4) {
                        bindString(0, name)
                        bindLong(1, 0L)
                        bindLong(2, ClockUtils.now())
                        bindString(3, editId)
                    }
                    driver.notifyListeners("Tag")
                    (NodeTree.pendingFlowsA[editId] as MutableValue<Tag>?)?.let { it.value = Tag.`copy$default`(it.value, name, null, 8) }
                    NodeTree.pendingFlowsB[editId]?.let { it.value = NodeTree.of(editId) }
                    NodeTree.pendingFlowsC[editId]?.let { it.value = NodeTree.parse(editId) }
                }
                if (tag.parentId != parent) {
                    val index = NodeTree.getChildren(parent).count { it.sid != editId }
                    NodeTree.checkMove(index, editId, parent)
                }
            }
        }
        onDismiss()
    }) { Text(stringResource(android.R.string.ok)) }
}

/**
 * The tag editor's fields (ComponentsKt.TagEditDialog, ItemContentLambda 6): the name, and the parent picked from
 * parentOptions (the empty option stands for no parent; the others show the tag's name).
 */
@Composable
fun TagEditFields(
    nameState: MutableState<Any?>,
    expanded: MutableState<Any?>,
    repository: TagRepository,
    parentState: MutableState<Any?>,
    parentOptions: List<Any?>,
) {
    Column {
        OutlinedTextField(
            value = nameState.value as String? ?: "",
            onValueChange = { nameState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Name") },
            singleLine = true,
        )
        Box {
            val parent = parentState.value as String?
            TextButton(onClick = { expanded.value = true }) {
                Text(if (parent.isNullOrEmpty()) "No parent" else NodeTree.getName(parent))
            }
            DropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
                for (option in parentOptions) {
                    val id = option as String
                    DropdownMenuItem(text = { Text(if (id.isEmpty()) "No parent" else NodeTree.getName(id)) }, onClick = {
                        parentState.value = id
                        expanded.value = false
                    })
                }
            }
        }
    }
}
