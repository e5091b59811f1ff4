package collectors

import app.layout.ListUpdateTask
import app.sync2.SyncManager
import app.sync2.queue
import app.tasks.TaskRunner
import kotlinx.coroutines.flow.FlowCollector

/**
 * CallbackTask's case 6, moved here verbatim (de-merge; CallbackTask keeps its other cases): the collector of
 * PeriodicSyncJob 3, ChangeCollector(manager, 6). Each (debounced) list of the stored articles' distinct platform
 * ids replaces the sync manager's platform-id state.
 */
class ChangeCollector(val target: Any?, val kind: Int) : FlowCollector<Any?>
{
    override suspend fun emit(value: Any?)
    {
        when (this.kind)
        {
            6 -> TaskRunner.run(
                    (this.target as SyncManager).queue,
                    ListUpdateTask(value as List<*>, 6)
                               )

            else -> throw IllegalArgumentException("ChangeCollector kind $kind")
        }
    }
}
