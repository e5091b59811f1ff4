package app.compose

import app.base.BaseViewModel
import app.core.AppEvents
import app.core.AppServices
import app.events.AccountBoundEvent
import app.login.BindState
import app.login.BindViewModel
import app.login.LoginState
import app.login.LoginViewModel
import app.model.UserProfile
import app.user.SignInRequest
import app.supabase.UserRepository
import q.Y0_2

/**
 * Sign-in, password sign-in and bind/register coroutines of the login screens, moved out of
 * SuspendBlock with their case numbers. Not in the build yet (the start does not reach them).
 */
class AccountCoroutine : Fa.i_2, Oa.o_2 {

    @JvmField
    val _caseId: Int

    @JvmField
    var capturedValue: Any? = null

    @JvmField
    var label: Int = 0

    constructor(value: Any?, completion: Da.c_2?, caseId: Int) : super(2, completion) {
        _caseId = caseId
        capturedValue = value
    }

    // The r lines below came from SuspendBlock and still name it; these build this class instead.
    @Suppress("FunctionName")
    private fun SuspendBlock(value: Any?, completion: Da.c_2?, caseId: Int) = AccountCoroutine(value, completion, caseId)

    override fun p(receiver: Any?, completion: Any?): Any? = when (_caseId) {
        else -> {
            val scope = receiver as tc.C_2
            (r(completion as Da.c_2, scope) as AccountCoroutine).u(za.z_2.a)
        }
    }

    override fun r(completion: Da.c_2, value: Any?): Da.c_2 = when (_caseId) {
        17 -> SuspendBlock(capturedValue as SignInRequest, completion, 17)
        18 -> SuspendBlock(capturedValue as LoginViewModel, completion, 18)
        19 -> SuspendBlock(capturedValue as BindViewModel, completion, 19)
        else -> throw IllegalArgumentException("AccountCoroutine case $_caseId")
    }

    override fun u(result: Any?): Any? {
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
                        outcome = UserRepository.signIn(request, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        Y0_2.i(result)
                        // On resume the value arrives wrapped in za.m, so s is taken out to match
                        // what a direct return gives.
                        outcome = (result as za.m).s
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Loading is cleared before the outcome is checked, whether the outcome is a
                // success or a failure.
                AppEvents.setLoading(false)
                val error = za.m.a(outcome)
                error?.printStackTrace()
                AppEvents.showError(za.m.a(outcome))
                // onSignedIn runs only when outcome is not a za.l_2 and is a non-null UserProfile.
                if ((if (outcome !is za.l_2) outcome else null) as UserProfile? != null) {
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
                        outcome = UserRepository.signInWithPassword(email, password, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        Y0_2.i(result)
                        outcome = (result as za.m).s
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                AppEvents.setLoading(false)
                val error = za.m.a(outcome)
                error?.printStackTrace()
                AppEvents.showError(za.m.a(outcome))
                if ((if (outcome !is za.l_2) outcome else null) as UserProfile? != null) {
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
                            outcome = repository.bind(email, password, code, this)
                            if (outcome === suspended) return suspended
                        } else {
                            val service = viewModel.services.accounts()
                            val email = (viewModel.currentState() as BindState).email
                            val password = (viewModel.currentState() as BindState).password
                            val code = (viewModel.currentState() as BindState).code
                            label = 2
                            // register takes code before password, unlike bind.
                            outcome = service.register(email, code, password, this)
                            if (outcome === suspended) return suspended
                        }
                    }
                    // Labels 1 and 2 only record which call suspended. Both unwrap the outcome the
                    // same way.
                    1, 2 -> {
                        Y0_2.i(result)
                        outcome = (result as za.m).s
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                AppEvents.setLoading(false)
                val error = za.m.a(outcome)
                error?.printStackTrace()
                AppEvents.showError(za.m.a(outcome))
                // Success means a non-null za.z_2 that is not a za.l_2. In bind mode onBound is
                // called. Otherwise AccountBoundEvent is posted before finish() runs.
                if ((if (outcome !is za.l_2) outcome else null) as za.z_2? != null) {
                    if (bindMode) {
                        viewModel.onBound.a()
                    } else {
                        AppEvents.post(AccountBoundEvent)
                        viewModel.finish()
                    }
                }
                done
            }
            else -> throw IllegalArgumentException("AccountCoroutine case $_caseId")
        }
    }
}
