package app.ui.callbacks

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.animation3.FloatingAnimation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import result.ArticleResult
import result.ResultEmpty
import result.ResultIdle

/**
 * Coroutine bodies of an R8-merged suspend lambda (first, second, completion, kind), written from the callers: the
 * class is not in the repo. Kind 17 is AuthorPanels.showAddDialog's LaunchedEffect (keyed on the keyboard
 * controller): it moves the focus to the dialog's text field (the FocusRequester its text content,
 * app.connection.ConnectionState kind 2, attaches) and shows the soft keyboard. Kind 24 is
 * OverlayComposables.observeResult's LaunchedEffect (keyed on the floating panel's result): when a result to show
 * arrives (anything but ResultIdle / ResultEmpty, the cases showResultAnimation hides), the floating button's
 * animation plays its way back in (animateIn) after the tap sent it out (LaunchAction's DelayedStep). Other kinds
 * (2, 3, 4 and 7 outside the start) are not written yet.
 */
class ExportRoutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> {
                (first as FocusRequester).requestFocus()
                (second as SoftwareKeyboardController?)?.show()
            }
            24 -> {
                val result = first as ArticleResult
                if (result != ResultIdle.INSTANCE && result != ResultEmpty.INSTANCE) {
                    (second as FloatingAnimation).animateIn()
                }
            }
            else -> throw IllegalArgumentException("ExportRoutine kind $kind")
        }
    }
}
