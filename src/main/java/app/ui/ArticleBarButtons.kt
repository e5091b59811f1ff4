@file:JvmName("ArticleBarButtons")

package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The bodies of ScopeHolder's members (the article title bar's buttons), written from their caller TopBarContent.

/** The back arrow (the content of TopBarContent's onBack button). */
@JvmField
val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

/** The three dots (the content of TopBarContent's menu button). */
@JvmField
val menuIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = null) }

/** The refresh button: a spinner while the article loads, the refresh icon otherwise (ScopeHolder.ActionButton). */
@Composable
fun ActionButton(modifier: Modifier?, onClick: () -> Unit, loading: Boolean) {
    IconButton(onClick, modifier ?: Modifier, enabled = !loading) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Icon(Icons.Filled.Refresh, contentDescription = null)
        }
    }
}
