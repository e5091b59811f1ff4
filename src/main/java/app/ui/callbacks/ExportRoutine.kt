package app.ui.callbacks

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.core.content.FileProvider
import app.article2.ArticleViewModel
import app.articles.SessionsHolder
import app.request.transform.CaptureRequest
import app.request.transform.ExportHandler
import app.util.FileStore
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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
 * animation plays its way back in (animateIn) after the tap sent it out (LaunchAction's DelayedStep). Kind 4 shares the
 * article page's head as an image (below). Other kinds (2, 3 and 7 outside the start) are not written yet.
 */
class ExportRoutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                // The article page's JPG item (AlnorenSuspendAction 3): the page's head is captured through its
                // controller (the capture node serves the request, CaptureTask 0), written as a JPEG under the files
                // dir's "temp" folder and shared through the app's FileProvider. Written from the callers: the name and
                // the quality of the file are guesses.
                val handler = first as ExportHandler
                val viewModel = second as ArticleViewModel
                val request = CaptureRequest(CompletableDeferred())
                handler.channel.send(request)
                val bitmap = request.result.await().asAndroidBitmap()
                val context = SessionsHolder.INSTANCE.contextHolder().context as Context
                val file = withContext(Dispatchers.IO) {
                    val dir = File(FileStore.root().resolve("temp").toString()).apply { mkdirs() }
                    File(dir, "Alnoren_" + viewModel.articleId + ".jpg").apply {
                        outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                    }
                }
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri).setType("image/jpeg")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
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
