package app.view.tracking

import app.api.ApiClient
import app.article.ArticleListComponent
import app.article.ArticleListState
import app.auth.viewmodel.RegisterViewModel
import app.auth.viewmodel.SettingsState
import app.core.AppEvents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Coroutine bodies of an R8-merged suspend lambda (first, second, completion, kind), written from the callers: the
 * class is not in the repo. Kind 18 is the register / reset-password form's "send code" job (app.auth.SubmitAction,
 * default id, started only for a valid mail with no countdown running): it asks the app's API to mail a verification
 * code (ApiClient.sendCode: a sign-up code when the form registers, RegisterViewModel.verified, a reset code
 * otherwise) with the busy flag around the call and the error posted as the other account calls do
 * (AccountCoroutine); on success the form is marked as sent and the resend countdown
 * (SettingsState.countdownSeconds, which the send button shows, ButtonLayoutLambda) runs second by second in
 * RegisterViewModel.verificationJob (cancelled with the component). GUESS: the countdown's length (60 s).
 * Kind 16 is an article list's extra-state observer (app.article.ActionHandler mode 1, ArticleListComponent's
 * subscription): the state's search text and tag filter go into the component's searchTextFlow and tagsFlow, which
 * the list's jobs follow (ArticleListJob / PageLoadContinuation: the tag search on the text; the tag filter).
 * Kind 27 (app.article.MediaImportCoroutine) is not written yet.
 */
class ViewPositionWatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> publishFilter(first as ArticleListComponent, second as ArticleListState)
            18 -> sendCode(first as RegisterViewModel, second as SettingsState)
            else -> throw IllegalArgumentException("ViewPositionWatcher kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun publishFilter(component: ArticleListComponent, state: ArticleListState) {
        (component.searchTextFlow as MutableStateFlow<Any?>).emit(state.searchText)
        (component.tagsFlow as MutableStateFlow<Any?>).emit(state.tags)
    }

    private suspend fun sendCode(viewModel: RegisterViewModel, settings: SettingsState) {
        AppEvents.setLoading(true)
        val outcome = ApiClient.sendCode(settings.email, !viewModel.verified)
        AppEvents.setLoading(false)
        val error = outcome.exceptionOrNull()
        error?.printStackTrace()
        AppEvents.showError(error)
        if (outcome.isSuccess) {
            viewModel.verificationJob?.cancel(null)
            viewModel.verificationJob = viewModel.getScope().launch {
                // Mask 15 keeps the four text fields, takes the countdown and marks the code as sent.
                for (seconds in COUNTDOWN_SECONDS downTo 1) {
                    viewModel.updateState { state -> SettingsState.copy(state as SettingsState, null, null, null, null, seconds, 15) }
                    delay(1000)
                }
                viewModel.updateState { state -> SettingsState.copy(state as SettingsState, null, null, null, null, 0, 15) }
            }
        }
    }

    private companion object {
        const val COUNTDOWN_SECONDS = 60
    }
}
