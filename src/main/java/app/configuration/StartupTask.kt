package app.configuration

import app.articles.ArticleRepository
import app.articles.BillingClientHolder
import app.articles.CheckedChangeState
import app.articles.ErrorState
import app.articles.IdleState
import app.articles.PollingDelay
import app.articles.SaveSucceeded
import app.articles.StoppedState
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
        // Cases 0–5 suspend for as long as their flow keeps being collected.
        when (caseIndex) {
            0 -> SyncBus.flagFlow.collect(StartupFlowCollector(viewModel, 0))
            1 -> wc.k_2.k(SyncBus.statusFlow).collect(StartupFlowCollector(viewModel, 1))
            2 -> SyncBus.refreshFlow.collect(StartupFlowCollector(viewModel, 2))
            3 -> SyncBus.configurationFlow.collect(StartupFlowCollector(viewModel, 3))
            4 -> SyncBus.progressFlow.collect(StartupFlowCollector(viewModel, 4))
            5 -> SyncBus.errorFlow.collect(StartupFlowCollector(viewModel, 5))
            6 -> {
                delay(200)
                val holder = BillingClientHolder.container
                holder.getLoader()
                val fromTileSave = MainActivity.fromTileSave
                // The flag is read and cleared before branching, so a tile-save launch takes the
                // 1000 ms path once and later runs take the normal path.
                MainActivity.fromTileSave = false
                if (!fromTileSave) {
                    // Without a tile save, autoSave chooses between subscribing the loader's text
                    // after 500 ms and opening it directly.
                    if (viewModel.settingsFlow.value.autoSave) {
                        delay(500)
                        ArticleRepository.subscribeIfNew(BillingClientHolder.container.getLoader().getText())
                        return
                    }
                    viewModel.tryOpen(holder.getLoader().getText(), true)
                    return
                }
                delay(1000)
                ArticleRepository.isFetchable(BillingClientHolder.container.getLoader().getText())
            }
            7 -> {
                delay(1200)
                viewModel.emitState(StoppedState)
            }
            8 -> {
                viewModel.updateState(DeferredAction(25))
                delay(300)
                viewModel.updateState(DeferredAction(26))
            }
            9 -> {
                // Throws ClassCastException unless the current state is a PurchaseResult.
                val current = viewModel.getStateValue() as PurchaseResult
                val result = ArticleRepository.createArticleFromUrl(current.code, true)
                if (result == SaveSucceeded) {
                    // Polling starts only after a successful save and runs in SyncBus.scope rather
                    // than in this coroutine.
                    SyncBus.scope.launch(block = PollingDelay(2, null, 1))
                }
            }
            10 -> {
                // Cases 10–12 and the default each wait 300 ms, emit a state, then refresh; any
                // unknown index emits ErrorState.
                delay(300)
                viewModel.emitState(CheckedChangeState)
                MainViewModel.refresh(viewModel)
            }
            11 -> {
                delay(300)
                viewModel.emitState(ErrorState)
                MainViewModel.refresh(viewModel)
            }
            12 -> {
                delay(300)
                viewModel.emitState(IdleState)
                MainViewModel.refresh(viewModel)
            }
            else -> {
                delay(300)
                viewModel.emitState(ErrorState)
                MainViewModel.refresh(viewModel)
            }
        }
    }
}
