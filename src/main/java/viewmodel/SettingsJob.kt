package viewmodel

import app.settings.DelayedUpdateTask
import app.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The floating-window preview's delayed status job as SettingsActions launches it (the compiled suspend lambda's
 * (view model, completion, variant) constructor; the completion is null at launch): variant 1 is DelayedUpdateTask
 * index 0 (back to the initial status after 1200 ms), variant 2 its other index (Success after 300 ms, then index 0
 * again).
 */
class SettingsJob(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DelayedUpdateTask(viewModel, if (variant == 1) 0 else 1).run()
    }
}
