/*
 * Receives values from startup flows and turns them into MainViewModel actions, with index
 * deciding how each value is cast and which update it becomes. Cases 2 and 3 send a
 * RequestConfigurer update, wait 100 ms, then send a DeferredAction, so each value yields two
 * updates in that order.
 */
package app.configuration

import app.compose.RequestConfigurer
import app.configuration.RootModelReset as DeferredAction
import app.tags.TagStatusUpdate
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class StartupFlowCollector(
    private val viewModel: MainViewModel,
    private val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            // A null TagStatus is skipped; a non-null one goes to the store executor with code 6
            // and callback code 3.
            0 -> {
                (value as TagStatus?)?.let { tagStatus ->
                    viewModel.store.executor.execute(TagStatusUpdate(tagStatus, 6), StoreCallback(3))
                }
            }
            1 -> {
                (value as Number).toLong()
                viewModel.requestSync()
            }
            2 -> sendDelayed(value as String?)
            3 -> sendDelayed(value as String?)
            // Index 4 and every other index both expect a non-null Boolean and differ only in the
            // StateUpdate code, 2 or 3.
            4 -> viewModel.updateState(StateUpdate(value as Boolean, 2))
            else -> viewModel.updateState(StateUpdate(value as Boolean, 3))
        }
    }

    private suspend fun sendDelayed(s: String?) {
        // Index 2 pairs codes 11 and 23; index 3 pairs 12 and 24.
        if (index == 2) {
            viewModel.updateState(RequestConfigurer(s, 11))
            delay(100)
            viewModel.updateState(DeferredAction(23))
        } else {
            viewModel.updateState(RequestConfigurer(s, 12))
            delay(100)
            viewModel.updateState(DeferredAction(24))
        }
    }
}
