/*
 * Draws the footer a lazy list shows while more items may still load. LazyItemContents kind 6
 * calls this single composable.
 */
@file:JvmName("LoadingFooters")

package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The lazy list's loading footer (ChatComposables.loadingContent): a small spinner centred in a full-width row. */
@Composable
fun LoadingFooter() {
    // The 16 dp padding on each side around the 24 dp spinner makes the row 56 dp tall.
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
    }
}
