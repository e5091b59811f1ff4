package app.gesture

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** The four callbacks of one vertical drag, in the order the previewer builds them. */
class DragGestureLoop(
    val onDragStart: (Offset) -> Any?,
    val onVerticalDrag: (PointerInputChange, Float) -> Any?,
    val onDragEnd: () -> Any?,
    val onDragCancel: () -> Any?,
)

/** Runs the vertical drag detector of a pointer input scope with a [DragGestureLoop]'s callbacks. */
object SyncStatus {
    suspend fun collect(scope: PointerInputScope, loop: DragGestureLoop) {
        scope.detectVerticalDragGestures(
            onDragStart = { loop.onDragStart(it) },
            onDragEnd = { loop.onDragEnd() },
            onDragCancel = { loop.onDragCancel() },
            onVerticalDrag = { change, dragAmount -> loop.onVerticalDrag(change, dragAmount) },
        )
    }
}
