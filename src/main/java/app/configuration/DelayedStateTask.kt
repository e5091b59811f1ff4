package app.configuration

import app.articles.ArticleRepository
import app.articles.CheckedChangeState
import app.articles.ErrorState
import app.articles.IdleState
import app.articles.PollingDelay
import app.articles.SaveSucceeded
import app.articles.StoppedState
import app.articles.SyncBus
import app.db.queries.DeferredAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Cases 7 to 12 and the default of the merged lambda StartupTask, moved verbatim out of it (the delayed state
 * emissions): nothing in the sources launches them (no caller builds StartupTask with these indices), and their
 * receiver is not the root view model (emitState, getStateValue as PurchaseResult, refresh: a screen's state holder
 * typed MainViewModel by the decompiler). Not in the build.
 */
internal class DelayedStateTask(
    private val viewModel: MainViewModel,
    private val caseIndex: Int
) {
    suspend fun invokeSuspend() {
        when (caseIndex) {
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
