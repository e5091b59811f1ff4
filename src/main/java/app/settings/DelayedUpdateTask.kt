/*
 * Drives a two-step state change on SettingsViewModel: index 1 sets Success after 300 ms, then
 * index 0 sets InitialState 1200 ms later.
 */
package app.settings

import app.articles.InitialState
import app.articles.Success
import com.arkivanov.decompose.value.MutableValue
import kotlinx.coroutines.launch

class DelayedUpdateTask(
    private val owner: SettingsViewModel,
    private val index: Int
) {
    suspend fun run() {
        when (index) {
            0 -> {
                kotlinx.coroutines.delay(1200)
                (owner.stateFlow as MutableValue<Any>).value = InitialState.INSTANCE
            }
            else -> {
                kotlinx.coroutines.delay(300)
                (owner.stateFlow as MutableValue<Any>).value = Success()
                
                // Restart the delayed follow-up update
                owner.updateJob?.cancel()
                owner.updateJob = owner.scope.launch {
                     DelayedUpdateTask(owner, 0).run()
                }
            }
        }
    }
}
