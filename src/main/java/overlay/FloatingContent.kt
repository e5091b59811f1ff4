package overlay

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.animation3.OverlayComposables
import app.articles.SessionsHolder
import app.configuration.MainViewModel
import com.arkivanov.decompose.extensions.compose.subscribeAsState

/**
 * The floating window's content (FloatingService): the floating panel over the session's floating window
 * settings. Its click and confirm actions are left out (null), so the panel opens TestActivity to read the
 * clipboard (app.animation3.LaunchAction). root is the app's root the window was opened over.
 */
@Composable
fun FloatingContent(root: MainViewModel, context: Context) {
    val settings by SessionsHolder.INSTANCE.floatingWindowSettings.subscribeAsState()
    val result = FloatingResult.current()
    // Default mask 24 (8 + 16): both actions are not given.
    OverlayComposables.showFloatingPanel(context, settings, result, null, null, currentComposer, 0, 24)
}
