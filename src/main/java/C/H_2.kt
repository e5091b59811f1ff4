package C

import app.request.transform.CaptureTask
import app.request.transform.ExportHandler
import app.request.transform.GraphicsLayerPainter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Coroutine bodies of an R8-merged suspend lambda (target, completion, kind), written from its callers: the class is
 * not in the repo. Kind 6 is the capture node's work (GraphicsLayerPainter.onAttach, in the node's scope): it serves
 * the capture requests of the node's current controller (ExportHandler's flow, switching when the controller is
 * replaced) with CaptureTask 0. Other kinds (FlingHelper's 5, MultiTask's) are outside the built jobs.
 */
class H_2(
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val node = target as GraphicsLayerPainter
                (node.controllerState as StateFlow<ExportHandler>).flatMapLatest { it.flow }.collect(CaptureTask(node, 0))
            }
            else -> throw IllegalArgumentException("H_2 kind $kind")
        }
    }
}
