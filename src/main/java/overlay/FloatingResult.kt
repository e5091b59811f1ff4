package overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.MutableStateFlow
import result.ArticleResult
import result.ResultIdle

/**
 * The result the floating panel shows (OverlayComposables.showResultAnimation / observeResult): Idle until a link
 * saved from the floating window reports one through state.
 */
object FloatingResult {
    val state = MutableStateFlow<ArticleResult>(ResultIdle.INSTANCE)

    @Composable
    fun current(): ArticleResult = state.collectAsState().value
}
