package app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.animation.CapturedProvider
import app.flow.CapturedCollector
import app.platform.ApplySignal
import app.platform.HostView
import app.snapshot.SnapshotState
import app.ui.ValueTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/**
 * Compose UI platform blocks (library copies): collect host view values, apply global snapshot changes.
 * Moved out of SuspendWorker (cases 11, 26); no call sites; not in the build.
 */
fun collectHostValues(
    view: HostView,
    target: ValueTarget,
    state: MutableState<*>,
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow(CapturedProvider(view, 10)).collect(CapturedCollector(0, target, state))
}

// Applies pending global snapshot changes each time a signal arrives.
fun applySnapshotChanges(
    channel: ReceiveChannel<Unit>,
): suspend CoroutineScope.() -> Unit = {
    channel.consumeEach {
        // The flag is cleared before the check, so a signal raised while this iteration runs is
        // not swallowed.
        ApplySignal.sent.set(false)
        // The modified set is read under the snapshot lock; null and empty both count as no
        // changes.
        val hasChanges = synchronized(SnapshotState.lock) {
            SnapshotState.global.modified?.isNotEmpty() == true
        }
        if (hasChanges) {
            SnapshotState.advance()
        }
    }
}
