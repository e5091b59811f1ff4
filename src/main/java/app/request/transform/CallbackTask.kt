package app.request.transform

import android.graphics.Canvas
import android.os.Build
import app.article2.ActionHandler
import app.articles.ArticleListLayout
import app.audio.ContentHolder
import app.layout.ListUpdateTask
import app.listener.ListenerNotifier
import app.media.MediaStream
import app.preferences.PreferenceScope
import app.preferences.PreferenceSnapshot
import app.preferences.PreferenceSync
import app.sync2.SyncManager
import app.task.ActionTask
import app.tasks.TaskRunner
import app.util.ClockUtils
import app.supabase.SyncWorker
import kotlinx.coroutines.flow.FlowCollector

class CallbackTask(val target: Any?, val kind: Int) : FlowCollector<Any?>
{
    override suspend fun emit(value: Any?)
    {
        when (this.kind)
        {
            0 ->
            {
                val event = value as ForceSyncProgress
                val target = this.target as ImageSlot
                val completion = event.result
                try
                {
                    val layer = (target.state.value as ConnectionState).layer
                    val scene = layer.u
                    ImageSlot.checkSize(scene)
                    // the size is packed as width in the high and height in the low 32 bits
                    val width = (scene shr 32).toInt()
                    val height = (scene and 0xFFFFFFFFL).toInt()
                    // This fallback is used when the Canvas probe throws.
                    var limit = 8192

                    try
                    {
                        val probe = Canvas()
                        val bitmapWidth = probe.maximumBitmapWidth
                        val bitmapHeight = probe.maximumBitmapHeight
                        // The limit is the smaller device maximum, with negatives clamped to 0 and
                        // a cap of 16384; a 4096 by 8192 device gives 4096.
                        limit = minOf(maxOf(0, bitmapWidth), minOf(maxOf(0, bitmapHeight), 16384))
                    }
                    catch (exception: Throwable)
                    {
                    }

                    ClockUtils.log("capture content size ${width}x${height}, device limit $limit")
                    var coercedFactor = 1.0f
                    // The factor never exceeds 1, so content is only shrunk; 10000x5000 content
                    // under a 4096 limit gives 0.4096.
                    val factor = minOf(1.0f, minOf(minOf(1.0f, 1.0f), limit.toFloat() / maxOf(width, height)))
                    // A zero limit gives 0, and 0/0 gives NaN; both fall back to the unscaled 1.0.
                    if (!(factor <= 0.0f) && !factor.isNaN())
                    {
                        coercedFactor = factor
                    }
                    val (scaleX, scaleY) = Pair(coercedFactor, coercedFactor)
                    var scale = 1.0f
                    val requested = N2.d_2.P(1.0f, 0.0f, 1.0f)
                    // Only a requested scale in (0, 1] is applied; anything else leaves 1.0.
                    if (!requested.isNaN() && !(requested <= 0.0f) && !(requested > 1.0f))
                    {
                        scale = maxOf(requested, 0.001f)
                    }
                    val result =
                            try
                            {
                                ImageSlot.render(target, layer, scaleX * scale, scaleY * scale, limit)
                            }
                            catch (exception: Throwable)
                            {
                                exception.printStackTrace()
                                // The rethrow reaches the outer catch, which completes the result
                                // exceptionally.
                                throw exception
                            }
                    completion.d0(result)
                }
                catch (exception: Throwable)
                {
                    // Any failure, including the size check, completes the result instead of
                    // escaping emit.
                    completion.r0(exception)
                }
            }
            1 ->
            {
                val result = value as List<*>
                val items = (this.target as ListenerNotifier).items
                // compare-and-set loop: retry while another writer replaced the value in between
                while (true)
                {
                    val original = items.b()
                    val changed = synchronized(items.a) {
                        // A null result means another writer replaced b since it was read, so the
                        // loop retries.
                        if (items.b !== original)
                        {
                            null
                        }
                        else
                        {
                            items.b = result
                            // Only the write that flips c from false to true calls k5.a_2.a;
                            // writes while c is set only replace b.
                            if (items.c)
                            {
                                false
                            }
                            else
                            {
                                items.c = true
                                true
                            }
                        }
                    }
                    if (changed == null) continue
                    if (changed)
                    {
                        k5.a_2.a(items)
                    }
                    break
                }
            }
            2 -> (this.target as ActionHandler).dispatch(ActionTask(value as MediaStream, 14))

            3 -> (this.target as ArticleListLayout).progress.i((value as Number).toFloat())

            4 ->
            {
                val target = this.target as b0.j_2
                // startStylusHandwriting needs API 34; on older devices this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34)
                {
                    target.a().startStylusHandwriting(target.b)
                }
            }
            5 ->
            {
                val element = value as PreferenceSnapshot
                val target = this.target as PreferenceSync
                // The snapshot is stored before update runs.
                target.snapshot = element
                target.update(element.data.value, PreferenceScope.GENERAL)
            }

            7 -> (this.target as SyncWorker).process(value as List<*>)

            8 ->
            {
                val target = this.target as s2.x_2
                if (target.h.a() !is s2.I_2)
                {
                    s2.x_2.f(target, true)
                }
            }
            9 -> (this.target as ContentHolder).moveTo(0, 0)

            else -> (this.target as vc.s_2).v.a(value ?: xc.b_2.b)
        }
    }
}
