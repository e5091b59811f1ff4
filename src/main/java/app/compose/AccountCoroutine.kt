@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.compose

import app.article.StatefulComponent as BaseViewModel
import app.core.AppEvents
import app.core.AppServices
import app.events.AccountBoundEvent
import app.auth.viewmodel.SettingsState as BindState
import app.auth.viewmodel.RegisterViewModel as BindViewModel
import app.auth.viewmodel.LoginModel as LoginState
import app.navigation.Screen as LoginViewModel
import io.github.jan.supabase.auth.user.UserInfo as UserProfile
import app.supabase.IdTokenSignInData as SignInRequest
import app.supabase.UserRepository
import q.Y0_2
import app.api.ApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Sign-in, password sign-in and bind/register coroutines of the login screens, moved out of
 * SuspendBlock with their case numbers. The start reaches case 19 through SubmitAction (the register /
 * reset-password form's submit, id 0); cases 17 (Google ID-token sign-in) and 18 (mail and password
 * sign-in) belong to the login form's buttons, whose action classes (app.animation.ActionLambda kind 10,
 * app.actions.CaseCallback kind 11, built by app.ui.ComposeLambda2 case 1) are not written yet.
 * The calls go through kotlin.Result: both a direct return and a resume give the call's boxed Result.
 * Case 19: bindMode is RegisterViewModel.verified (true: register, then sign in with the mail and
 * password through the session's fetchSignedUrl; false: reset the password with the mailed code);
 * onBound and finish are both the screen's close action (RegisterViewModel.scope).
 */
class AccountCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    @JvmField
    val _caseId: Int

    @JvmField
    var capturedValue: Any? = null

    @JvmField
    var label: Int = 0

    constructor(value: Any?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        _caseId = caseId
        capturedValue = value
    }

    // The r lines below came from SuspendBlock and still name it; these build this class instead.
    @Suppress("FunctionName")
    private fun SuspendBlock(value: Any?, completion: Continuation<*>?, caseId: Int) = AccountCoroutine(value, completion, caseId)

    override fun invoke(receiver: Any?, completion: Any?): Any? = when (_caseId) {
        else -> {
            val scope = receiver as CoroutineScope
            (create(scope, completion as Continuation<*>) as AccountCoroutine).invokeSuspend(Result.success(za.z_2.a))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (_caseId) {
        17 -> SuspendBlock(capturedValue as SignInRequest, completion, 17)
        18 -> SuspendBlock(capturedValue as LoginViewModel, completion, 18)
        19 -> SuspendBlock(capturedValue as BindViewModel, completion, 19)
        else -> throw IllegalArgumentException("AccountCoroutine case $_caseId")
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The raw result (a value or a failure), as the case bodies read it.
        val result: Any? = resumed.value
        val done = za.z_2.a
        val suspended = Ea.a_2.COROUTINE_SUSPENDED
        return when (_caseId) {
            17 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val request = capturedValue as SignInRequest
                        // Loading is switched on before the call, so it covers the whole wait.
                        AppEvents.setLoading(true)
                        label = 1
                        outcome = suspend { UserRepository.signInWithIdToken(request) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        Y0_2.i(result)
                        // On resume the value arrives as the same kotlin.Result a direct return gives.
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Loading is cleared before the outcome is checked, whether the outcome is a
                // success or a failure.
                AppEvents.setLoading(false)
                val error = (outcome as Result<*>).exceptionOrNull()
                error?.printStackTrace()
                AppEvents.showError((outcome as Result<*>).exceptionOrNull())
                // onSignedIn runs only when outcome is not a za.l_2 and is a non-null UserProfile.
                if ((outcome as Result<*>).getOrNull() as UserProfile? != null) {
                    AppEvents.onSignedIn()
                }
                done
            }
            18 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val viewModel: BaseViewModel = capturedValue as LoginViewModel
                        AppEvents.setLoading(true)
                        val email = (viewModel.currentState() as LoginState).email
                        val password = (viewModel.currentState() as LoginState).password
                        label = 1
                        outcome = suspend { UserRepository.signInWithEmail(email, password) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        Y0_2.i(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                AppEvents.setLoading(false)
                val error = (outcome as Result<*>).exceptionOrNull()
                error?.printStackTrace()
                AppEvents.showError((outcome as Result<*>).exceptionOrNull())
                if ((outcome as Result<*>).getOrNull() as UserProfile? != null) {
                    AppEvents.onSignedIn()
                }
                done
            }
            19 -> {
                val viewModel = capturedValue as BindViewModel
                // bindMode is read again on every entry, including resume. It decides both the
                // call and what follows success.
                val bindMode = viewModel.bindMode
                val outcome: Any?
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        AppEvents.setLoading(true)
                        if (bindMode) {
                            val repository = AppServices.repository
                            val email = (viewModel.currentState() as BindState).email
                            val password = (viewModel.currentState() as BindState).password
                            val code = (viewModel.currentState() as BindState).code
                            label = 1
                            outcome = suspend { repository.fetchSignedUrl(email, password, code) }.startCoroutineUninterceptedOrReturn(this)
                            if (outcome === suspended) return suspended
                        } else {
                            val service = ApiClient
                            val email = (viewModel.currentState() as BindState).email
                            val password = (viewModel.currentState() as BindState).password
                            val code = (viewModel.currentState() as BindState).code
                            label = 2
                            // resetPassword takes code before password, unlike fetchSignedUrl.
                            outcome = suspend { service.resetPassword(email, code, password) }.startCoroutineUninterceptedOrReturn(this)
                            if (outcome === suspended) return suspended
                        }
                    }
                    // Labels 1 and 2 only record which call suspended. Both unwrap the outcome the
                    // same way.
                    1, 2 -> {
                        Y0_2.i(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                AppEvents.setLoading(false)
                val error = (outcome as Result<*>).exceptionOrNull()
                error?.printStackTrace()
                AppEvents.showError((outcome as Result<*>).exceptionOrNull())
                // Success means a non-null za.z_2 that is not a za.l_2. In bind mode onBound is
                // called. Otherwise AccountBoundEvent is posted before finish() runs.
                if ((outcome as Result<*>).getOrNull() as Unit? != null) {
                    if (bindMode) {
                        viewModel.scope.invoke()
                    } else {
                        AppEvents.post(AccountBoundEvent)
                        viewModel.scope.invoke()
                    }
                }
                done
            }
            else -> throw IllegalArgumentException("AccountCoroutine case $_caseId")
        }
    }
}
