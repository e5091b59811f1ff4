/*
 * Hands each value a flow emits to one of several targets, with the constructor's kind choosing
 * the branch. Each branch casts the target, and often the value, to the type that kind expects, so
 * a mismatched pair throws a ClassCastException. Kind 1 is the only branch with shared state. It
 * publishes a list under a lock and raises a one-time flag.
 */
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
        // Kind 6, and any kind outside 1 to 9, falls to the else branch. That branch replaces a
        // null value with xc.b_2.b before passing it on.
        when (this.kind)
        {
            // kind 0 (serving a capture request) moved to CaptureTask, same selector value.
            1 ->
            {
                val result = value as List<*>
                val items = (this.target as ListenerNotifier).items
                // compare-and-set loop: retry while another writer replaced the value in between
                while (true)
                {
                    // The current value is read outside the lock, then checked by identity inside
                    // it, so a write made in between causes a retry rather than being overwritten.
                    val original = items.b()
                    val changed = synchronized(items.a) {
                        if (items.b !== original)
                        {
                            null
                        }
                        else
                        {
                            items.b = result
                            // Flag c lets only the writer that flips it from false to true make
                            // the follow-up call; later writers just replace b while it stays set.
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
                        // This call runs after the synchronized block, so the lock on items.a is
                        // not held during it.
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
                // startStylusHandwriting exists only from API 34; on older devices this kind does
                // nothing.
                if (Build.VERSION.SDK_INT >= 34)
                {
                    target.a().startStylusHandwriting(target.b)
                }
            }
            5 ->
            {
                val element = value as PreferenceSnapshot
                val target = this.target as PreferenceSync
                // The snapshot is stored first, and then only its data value is applied under the
                // general scope.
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
            // Kind 9 ignores the emitted value and always moves the holder to position 0, 0.
            9 -> (this.target as ContentHolder).moveTo(0, 0)

            else -> (this.target as vc.s_2).v.a(value ?: xc.b_2.b)
        }
    }
}
