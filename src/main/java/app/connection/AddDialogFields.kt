package app.connection

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/**
 * The text of AuthorPanels.showAddDialog (app.connection.ConnectionState kind 2): one single-line field over the
 * dialog's remembered text (the confirm button, E.E_2 16, submits its trimmed value and clears it), full width, with
 * the dialog's FocusRequester (ExportRoutine 17 focuses it when the dialog opens). Written from the callers; the
 * decompiled body is not in the repo.
 */
@Composable
fun AddDialogTextField(focusRequester: FocusRequester, text: MutableState<String>) {
    OutlinedTextField(
        value = text.value,
        onValueChange = { text.value = it },
        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
        singleLine = true,
    )
}
