/*
 * Runs one deferred dispatch as a Runnable, and kind decides how target, payload and code are
 * read. The cases are a listener broadcast, a session-acquired notice sent through a forwarder or
 * a dispatcher, an activity result handed to a registry either as a value or as a failed
 * intent-sender launch, and an indexed callback result. Each branch casts target and payload to
 * the types its kind expects, so a mismatched pairing fails with a ClassCastException when the
 * task runs. The secondary constructor only swaps the order of the code and payload arguments.
 */
package app.activity

import android.content.Intent
import android.content.IntentSender
import android.util.Pair
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
import app.events.CallbackRelay
import app.events.IndexedCallback
import app.playback.analytics.PlaybackEventCollector
import app.playback.session.SessionEventDispatcher
import app.playback.session.SessionEventListener
import app.playback.source.SourceEventForwarder
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

internal class DispatchTask(
    val target: Any?,
    val code: Int,
    val payload: Any?,
    val kind: Int
) : Runnable {

    constructor(target: Any?, payload: Any?, code: Int, kind: Int) : this(target, code, payload, kind)

    override fun run() {
        when (this.kind) {
            0 -> {
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // by an event during this loop do not disturb it. Released holders are skipped
                // rather than removed.
                val listeners = target as CopyOnWriteArraySet<ListenerHolder<Any?>>
                val event = payload as ListenerEvent<Any?>
                for (holder in listeners) {
                    if (!holder.released) {
                        // A code of -1 records no flag. Any other code is added to the holder's
                        // flags before the event runs.
                        if (code != -1) {
                            holder.flags.add(code)
                        }
                        holder.needsIterationFinished = true
                        event.invoke(holder.listener)
                    }
                }
            }
            1 -> {
                val forwarder = target as SourceEventForwarder
                // The pair carries the window index first and the MediaPeriodId second, and code
                // is passed on unchanged as the last argument.
                val ids = payload as Pair<*, *>
                (forwarder.sourceList.eventListener as PlaybackEventCollector)
                    .onSessionAcquired(ids.first as Int, ids.second as MediaPeriodId, code)
            }
            2 -> {
                val dispatcher = target as SessionEventDispatcher
                (payload as SessionEventListener)
                    .onSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, code)
            }
            3 -> {
                val registry = target as ActivityResultRegistry
                val result = (payload as ActivityResultContract.SynchronousResult<*>).value as Serializable?
                registry.dispatchResult(code, result)
            }
            4 -> {
                val registry = target as ActivityResultRegistry
                val exception = payload as IntentSender.SendIntentException
                // Result code 0 is Activity.RESULT_CANCELED. The intent carries the
                // SendIntentException under the intent-sender contract's extra key, so the
                // receiving contract can read it.
                registry.dispatchResult(
                    code, 0, Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra(
                            "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                            exception
                        )
                )
            }
            else -> ((target as CallbackRelay).callback as IndexedCallback).onResult(code, payload)
        }
    }
}
