/*
 * Runs one startup job for MainViewModel, picked by caseIndex. Cases 0 to 5 each collect one
 * SyncBus flow into a StartupFlowCollector with the same index, so the collector branch matches
 * its flow, and they stay suspended while the flow is collected. Case 6 handles the loader text
 * once at launch.
 */
package app.configuration

import app.articles.ArticleRepository
import app.articles.BillingClientHolder
import app.articles.PollingDelay
import app.articles.SyncBus
import app.db.queries.DeferredAction
import com.alnoren.client.android.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class StartupTask(
    private val viewModel: MainViewModel,
    private val caseIndex: Int
) {
    suspend fun invokeSuspend() {
        // Any other caseIndex does nothing.
        when (caseIndex) {
            0 -> SyncBus.flagFlow.collect(StartupFlowCollector(viewModel, 0))
            // The status flow passes through wc.k_2.k before it is collected.
            1 -> wc.k_2.k(SyncBus.statusFlow).collect(StartupFlowCollector(viewModel, 1))
            2 -> SyncBus.refreshFlow.collect(StartupFlowCollector(viewModel, 2))
            3 -> SyncBus.configurationFlow.collect(StartupFlowCollector(viewModel, 3))
            4 -> SyncBus.progressFlow.collect(StartupFlowCollector(viewModel, 4))
            5 -> SyncBus.errorFlow.collect(StartupFlowCollector(viewModel, 5))
            6 -> {
                delay(200)
                val holder = BillingClientHolder.container
                holder.getLoader()
                // The flag is read and reset before branching, so it affects only one run of this
                // case.
                val fromTileSave = MainActivity.fromTileSave
                MainActivity.fromTileSave = false
                // With the flag unset and autoSave on, waits 500 ms and subscribes to the text if
                // new; with autoSave off, tries to open it at once.
                if (!fromTileSave) {
                    if (viewModel.settingsFlow.value.autoSave) {
                        delay(500)
                        ArticleRepository.subscribeIfNew(BillingClientHolder.container.getLoader().getText())
                        return
                    }
                    viewModel.tryOpen(holder.getLoader().getText(), true)
                    return
                }
                // With the flag set, waits one second and then only checks whether the text is
                // fetchable.
                delay(1000)
                ArticleRepository.isFetchable(BillingClientHolder.container.getLoader().getText())
            }
        }
    }
}
