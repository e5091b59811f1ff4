package app.compose

import C.I_2
import C.J_2
import C.K_2
import C.Q_2
import C.g0
import C.s0_2
import E.J0_2
import E.T0_2
import android.graphics.Bitmap
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.author.AuthorCombiner
import app.author.AuthorViewModel
import app.base.BaseViewModel
import app.base.ScopeTask
import app.billing.ProductsUpdate
import app.billing.SubscriptionViewModel
import app.collect.RefCollector
import app.core.AppEvents
import app.core.AppServices
import app.core.AuthRepository
import app.articles.BillingRepository
import app.core.ProductInfo
import app.core.SessionEvents
import app.data.AuthorMapper
import app.data.AuthorQuery
import app.data.Credentials
import app.db.AppDatabase
import app.events.AccountBoundEvent
import app.events.ImageSaveFailedEvent
import app.events.ImageSavedEvent
import app.flow.CatchHandler
import app.flow.FlowHolder
import app.flow.StateCollector
import app.login.BindState
import app.login.BindViewModel
import app.login.LoginState
import app.login.LoginViewModel
import app.model.UserProfile
import app.prefs.PreferencesRepository
import app.query.BoundFlow
import app.query.MappedFlow
import app.server.ConnectionManager
import app.storage.LocalDatabase
import app.sync.SyncController
import app.sync.SyncFilter
import app.sync.SyncTask
import app.sync.SyncViewModel
import app.user.SignInRequest
import app.supabase.UserRepository
import java.util.concurrent.ThreadPoolExecutor
import q.Y0_2

/**
 * Several suspend lambda bodies grouped in one class: [_caseId] picks the body,
 * [capturedValue] holds what it captured and [label] is its resume point.
 */
class SuspendBlock : Fa.i_2, Oa.o_2 {

    @JvmField
    val _caseId: Int

    @JvmField
    var capturedValue: Any? = null

    /**
     * This is the resume point for every case except 12. There it holds the argument given to
     * N.u_2.i and never changes.
     */
    @JvmField
    var label: Int = 0

    constructor(arity: Int, completion: Da.c_2?) : super(arity, completion) {
        // Case 4 captures nothing here. r stores its receiver scope in capturedValue.
        _caseId = 4
    }

    constructor(holder: N.u_2, label: Int, completion: Da.c_2?) : super(2, completion) {
        _caseId = 12
        capturedValue = holder
        this.label = label
    }

    constructor(block: Oa.l_2, completion: Da.c_2?) : super(2, completion) {
        _caseId = 28
        capturedValue = block as Fa.i_2
    }

    constructor(value: Any?, completion: Da.c_2?, caseId: Int) : super(2, completion) {
        _caseId = caseId
        capturedValue = value
    }

    /**
     * p never runs this instance. It builds a fresh copy through r and starts that copy with a
     * unit result, so this instance's label stays untouched.
     */
    override fun p(receiver: Any?, completion: Any?): Any? = when (_caseId) {
        // Cases 3 and 27 report suspended whatever the copy's u returns. Case 3 leaves its loop
        // only by suspending, and case 27 either suspends or throws.
        3, 27 -> {
            val scope = receiver as tc.C_2
            (r(completion as Da.c_2, scope) as SuspendBlock).u(za.z_2.a)
            Ea.a_2.COROUTINE_SUSPENDED
        }
        // Case 12 never suspends, so the unit is returned directly.
        12 -> {
            val scope = receiver as T0_2
            val unit = za.z_2.a
            (r(completion as Da.c_2, scope) as SuspendBlock).u(unit)
            unit
        }
        else -> {
            // Other cases return what the copy's first step returns: a finished value or
            // suspended.
            val scope = receiver as tc.C_2
            (r(completion as Da.c_2, scope) as SuspendBlock).u(za.z_2.a)
        }
    }

    /**
     * The copy gets the same captured value and the new completion, and starts at label 0. Case 12
     * instead carries label across, because there it is the argument for N.u_2.i. Case 4 captures
     * value, the receiver, in place of capturedValue. Any case above 28 comes back as 29.
     */
    override fun r(completion: Da.c_2, value: Any?): Da.c_2 = when (_caseId) {
        0 -> SuspendBlock(capturedValue as I_2, completion, 0)
        1 -> SuspendBlock(capturedValue as K_2, completion, 1)
        2 -> SuspendBlock(capturedValue as Q_2, completion, 2)
        3 -> SuspendBlock(capturedValue as g0, completion, 3)
        4 -> SuspendBlock(2, completion).also { it.capturedValue = value }
        5 -> SuspendBlock(capturedValue as J0_2, completion, 5)
        6 -> SuspendBlock(capturedValue as FlowHolder, completion, 6)
        7 -> SuspendBlock(capturedValue as SyncController, completion, 7)
        8 -> SuspendBlock(capturedValue as SyncViewModel, completion, 8)
        9 -> SuspendBlock(capturedValue as SyncTask, completion, 9)
        10 -> SuspendBlock(capturedValue as wc.M_2, completion, 10)
        11 -> SuspendBlock(capturedValue as Z3.E_2, completion, 11)
        12 -> SuspendBlock(capturedValue as N.u_2, label, completion)
        13 -> SuspendBlock(capturedValue as AuthorViewModel, completion, 13)
        14 -> SuspendBlock(capturedValue as Credentials, completion, 14)
        15 -> SuspendBlock(capturedValue as Qd.z_2, completion, 15)
        16 -> SuspendBlock(capturedValue as PreferencesRepository, completion, 16)
        17 -> SuspendBlock(capturedValue as SignInRequest, completion, 17)
        18 -> SuspendBlock(capturedValue as LoginViewModel, completion, 18)
        19 -> SuspendBlock(capturedValue as BindViewModel, completion, 19)
        20 -> SuspendBlock(capturedValue as ConnectionManager, completion, 20)
        21 -> SuspendBlock(capturedValue as b0.f_2, completion, 21)
        22 -> SuspendBlock(capturedValue as S.b0_2, completion, 22)
        23 -> SuspendBlock(capturedValue as Bitmap, completion, 23)
        24 -> SuspendBlock(capturedValue as T0.F_2, completion, 24)
        25 -> SuspendBlock(capturedValue as LoginViewModel, completion, 25)
        26 -> SuspendBlock(capturedValue as SubscriptionViewModel, completion, 26)
        27 -> SuspendBlock(capturedValue as LoginViewModel, completion, 27)
        28 -> SuspendBlock(capturedValue as Fa.i_2 as Oa.l_2, completion)
        else -> SuspendBlock(capturedValue as d4.a_2, completion, 29)
    }

    /**
     * Every case has the same shape. Label 0 runs the first step, the label set just before a
     * suspending call says where to continue when resumed with result, and an unknown label
     * throws. A call returning suspended is passed straight out.
     */
    override fun u(result: Any?): Any? {
        val context = t_2
        val nop = xc.o_2.s
        val done = za.z_2.a
        // Suspending calls are compared against this marker with ===.
        val suspended = Ea.a_2.COROUTINE_SUSPENDED
        return when (_caseId) {
            0 -> {
                val node = capturedValue as I_2
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val timeout = (Z0.f_2.i(node, a1.n0_2.s) as a1.P0_2).b()
                        label = 1
                        if (tc.E_2.m(timeout, this) === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // c0 is read after the wait, so a value set or cleared during the wait is the one
                // that counts. Nothing is called when it is null.
                val onLongPress = node.c0
                onLongPress?.a()
                done
            }
            1 -> when (label) {
                0 -> {
                    Y0_2.i(result)
                    val first = Pa.u_2()
                    val second = Pa.u_2()
                    val third = Pa.u_2()
                    val owner = capturedValue as K_2
                    val flow = owner.G.a
                    val collector = J_2(first, second, third, owner, 0)
                    label = 1
                    // The body reports suspended whatever b returns and finishes only when resumed
                    // at label 1.
                    flow.b(collector, this)
                    suspended
                }
                1 -> {
                    Y0_2.i(result)
                    done
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            2 -> {
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val owner = capturedValue as Q_2
                        label = 1
                        if (N2.d_2.N(owner, null, this) === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            3 -> {
                val node = capturedValue as g0
                var awaitChannel = true
                when (label) {
                    0 -> Y0_2.i(result)
                    1 -> {
                        Y0_2.i(result)
                        awaitChannel = false
                    }
                    // Label 2 resumes after a frame wait. L is read again and its d() runs, as on
                    // the non-suspending path inside the loop.
                    2 -> {
                        Y0_2.i(result)
                        val pending = node.L
                        if (pending != null) {
                            (pending as s0_2).d()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 1 means a channel wait just finished, so the wait is skipped and the loop
                // begins.
                if (awaitChannel) {
                    val channel = node.Q
                    if (channel != null) {
                        label = 1
                        if (channel.w(this) === suspended) return suspended
                    }
                }
                // The loop has no normal exit. The body leaves only by suspending or throwing,
                // which is why p reports suspended for case 3.
                while (true) {
                    if (node.L != null) {
                        val frameCallback = A.m0_2(28)
                        label = 2
                        if (o0.b_2.n(context).u(Zb.u_2(1, frameCallback), this) === suspended) break
                        // L is read again after the frame because it may have changed during the
                        // wait.
                        val pending = node.L
                        if (pending != null) {
                            (pending as s0_2).d()
                        }
                    }
                    val channel = node.Q
                    if (channel != null) {
                        label = 1
                        if (channel.w(this) === suspended) break
                    }
                }
                suspended
            }
            4 -> {
                val scope: tc.C_2
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        scope = capturedValue as tc.C_2
                    }
                    1 -> {
                        scope = capturedValue as tc.C_2
                        Y0_2.i(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // One frame is awaited per pass while tc.E_2.w holds for the scope's g(). The body
                // finishes as soon as it fails.
                while (tc.E_2.w(scope.g())) {
                    val frameCallback = A.m0_2(28)
                    // The scope is kept in capturedValue across the suspension, and label 1 reads
                    // it back from there.
                    capturedValue = scope
                    label = 1
                    if (o0.b_2.n(context).u(frameCallback, this) === suspended) return suspended
                }
                done
            }
            5 -> when (label) {
                0 -> {
                    Y0_2.i(result)
                    val channel = (capturedValue as J0_2).f as vc.h_2
                    label = 1
                    // The branch value is whatever tc.E_2.l returns, so either suspended or the
                    // finished value goes straight out. Label 1 passes on the resumed value.
                    tc.E_2.l(A1.m(channel, null, 4), this)
                }
                1 -> {
                    Y0_2.i(result)
                    result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            6 -> {
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val holder = capturedValue as FlowHolder
                        label = 1
                        // The source goes through CatchHandler before StateCollector writes into
                        // holder.
                        val collected = wc.k_2.u(holder.source, CatchHandler(3, null, 0)).b(StateCollector(holder, 0), this)
                        if (collected === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            7 -> {
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val controller = capturedValue as SyncController
                        label = 1
                        if (controller.synchronize(false, true, null, this) === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            8 -> {
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val requests = (capturedValue as SyncViewModel).refreshRequests
                        label = 1
                        requests.h(true, this)
                    }
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            9 -> {
                val task = capturedValue as SyncTask
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        label = 1
                        if (task.prepare(this) === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    2 -> {
                        Y0_2.i(result)
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // run starts only after prepare has completed, whether or not prepare suspended.
                // Label 2 then ends the body.
                label = 2
                if (task.run(true, this) === suspended) suspended else done
            }
            10 -> {
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val source = capturedValue as wc.M_2
                        val filter = SyncFilter(2, null)
                        val flow = wc.t(source, filter, 1)
                        label = 1
                        // Values are handed to nop. The body finishes once the filtered flow
                        // completes.
                        if (flow.b(nop, this) === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            11 -> {
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val animatable = (capturedValue as Z3.E_2).u as A.o_2
                        val target = 0.0f
                        val spec = A.e_2.s(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (A.e_2.i(animatable, target, spec, true, null, this, 8) === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            12 -> {
                // Case 12 runs in a single step, and label here is the argument to i.
                Y0_2.i(result)
                (capturedValue as N.u_2).i(label)
                done
            }
            13 -> {
                val viewModel = capturedValue as AuthorViewModel
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val repository = AppServices.repository
                        repository.session()
                        val authors = p6.s_2.l(LocalDatabase.get().authorsQuery())
                        val authorsFlow = MappedFlow(authors, 13)
                        val database = repository.session().database
                        // authorId is read once, so the author flow keeps following this id for
                        // the whole run.
                        val authorId = viewModel.authorId
                        val queries = AppDatabase.getInstance().authorQueries
                        val author = p6.s_2.l(AuthorQuery(queries, authorId, AuthorMapper(queries, 4), '\u0000'))
                        val authorFlow = MappedFlow(author, 8)
                        val boundFlow = BoundFlow(1, authorFlow, database)
                        val combiner = AuthorCombiner(3, null, 0)
                        val collector = StateCollector(viewModel, 1)
                        label = 1
                        val flows = arrayOf<wc.f_2>(authorsFlow, boundFlow)
                        val transform = E.k_2(combiner as Any, null, 12)
                        // flows holds authorsFlow before boundFlow, and xc.b_2.a receives them in
                        // that order together with the AuthorCombiner transform and the
                        // StateCollector for viewModel.
                        if (xc.b_2.a(this, wc.K_2.s, transform, collector, flows) === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            14 -> {
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val credentials = capturedValue as Credentials
                        val username = credentials.username
                        val password = credentials.password
                        label = 1
                        // The sign-in result is not inspected. The body finishes once signIn
                        // completes.
                        if (AuthRepository.signIn(username, password, this) === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            15 -> {
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val source = (capturedValue as Qd.z_2).u
                        val flow = s2.n(source, 4)
                        label = 1
                        if (flow.b(nop, this) === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            16 -> {
                val first: Any?
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val data = (capturedValue as PreferencesRepository).dataStore.b()
                        label = 1
                        first = wc.k_2.p(data, this)
                        if (first === suspended) return suspended
                    }
                    1 -> {
                        Y0_2.i(result)
                        first = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When the first value is null the result is Aa.x_2.s instead of preferences.a().
                val preferences = first as w2.b_2?
                if (preferences != null) preferences.a() else Aa.x_2.s
            }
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
            20 -> {
                val manager = capturedValue as ConnectionManager
                val connections = manager.connections
                // Holds a failure from the job wait, so connections are still released before it
                // surfaces.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        try {
                            val job = tc.E_2.s(manager.parentContext)
                            label = 1
                            if (job.q(this) === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            Y0_2.i(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Release every connection once the job is over, also when it failed.
                for (entry in connections.entries) {
                    // Each entry value must be a cd.r_2. Its C.R() runs before the executor from
                    // a.z() is shut down.
                    val value = entry.value as cd.r_2
                    value.C.R()
                    (value.a.z() as ThreadPoolExecutor).shutdown()
                }
                // Rethrown only after every executor above has been shut down.
                if (failure != null) throw failure
                done
            }
            21 -> {
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val owner = capturedValue as b0.f_2
                        label = 1
                        if (tc.E_2.l(ScopeTask(owner, null, 3), this) === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            22 -> when (label) {
                0 -> {
                    Y0_2.i(result)
                    val node = capturedValue as S.b0_2
                    label = 1
                    // A fresh x.D_2 is made per run, so each collection starts with its own ref.
                    val ref = x.D_2()
                    // The body reports suspended whatever b returns and finishes only when resumed
                    // at label 1.
                    node.a.a.b(RefCollector(1, ref, node), this)
                    suspended
                }
                1 -> {
                    Y0_2.i(result)
                    done
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            23 -> {
                val saved: Any?
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val imageStore = AppServices.repository.imageStore()
                        val bitmap = capturedValue as Bitmap
                        label = 1
                        saved = imageStore.saveBitmap(bitmap, this)
                        if (saved === suspended) return suspended
                    }
                    1 -> {
                        Y0_2.i(result)
                        saved = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // saved must be a Boolean, both from a direct return and from a resume.
                if (saved as Boolean) {
                    AppEvents.post(ImageSavedEvent)
                } else {
                    AppEvents.post(ImageSaveFailedEvent)
                }
                done
            }
            24 -> {
                val node = capturedValue as T0.F_2
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val handler: PointerInputEventHandler = node.I
                        // Label 2 is set here, but both 1 and 2 are accepted on resume.
                        label = 2
                        if (handler.invoke(node, this) === suspended) return suspended
                    }
                    1, 2 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            25 -> {
                val restored: Any?
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        label = 1
                        restored = UserRepository.restoreSession(this)
                        if (restored === suspended) return suspended
                    }
                    1 -> {
                        Y0_2.i(result)
                        restored = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // onSignedIn runs only when restoreSession yields true. False does nothing.
                if (restored as Boolean) {
                    AppEvents.onSignedIn()
                }
                done
            }
            26 -> {
                val products: Any?
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        label = 1
                        products = BillingRepository.queryProducts(this)
                        if (products === suspended) return suspended
                    }
                    1 -> {
                        Y0_2.i(result)
                        products = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // products must be an Iterable. sorted[0] is used as monthly and sorted[1] as
                // yearly, so the ordering from C1.e_2(3) decides which plan is which.
                val sorted = Aa.r_2.d1(C1.e_2(3), products as Iterable<*>)
                // With fewer than two products nothing is computed and neither update is sent.
                if (sorted.size >= 2) {
                    // Shows the second plan's price per month and its saving against twelve payments of the first.
                    val viewModel = capturedValue as SubscriptionViewModel
                    val monthly = sorted[0] as ProductInfo
                    val yearly = sorted[1] as ProductInfo
                    val monthlyPrice = monthly.price
                    val monthlyDigits = StringBuilder()
                    for (i in 0 until monthlyPrice.length) {
                        val ch = monthlyPrice[i]
                        // Only digits and dots are kept, so currency signs and grouping commas
                        // drop out: "$1,299.00" becomes "1299.00".
                        if (Character.isDigit(ch) || ch == '.') {
                            monthlyDigits.append(ch)
                        }
                    }
                    // When lc.t.U gives null, the value falls back to 0.0.
                    val monthlyValue = lc.t.U(monthlyDigits.toString())?.toDouble() ?: 0.0
                    val yearlyPrice = yearly.price
                    val yearlyDigits = StringBuilder()
                    for (i in 0 until yearlyPrice.length) {
                        val ch = yearlyPrice[i]
                        if (Character.isDigit(ch) || ch == '.') {
                            yearlyDigits.append(ch)
                        }
                    }
                    val yearlyValue = lc.t.U(yearlyDigits.toString())?.toDouble() ?: 0.0
                    // Currency prefix: everything before the first digit or dot.
                    var currency = monthly.price
                    // If the price starts with a digit or dot, currency is empty. If it has no
                    // digit or dot at all, the whole string stays as the prefix.
                    for (i in 0 until currency.length) {
                        val ch = currency[i]
                        if (Character.isDigit(ch) || ch == '.') {
                            currency = currency.substring(0, i)
                            break
                        }
                    }
                    val months = 12.0
                    val percent = 100.0
                    // With monthly "$4.99" and yearly "$39.99", 39.99 / 12 * 100 = 333.25 is
                    // truncated to 333 and gives "$3.33". Twelve payments are 59.88, and (59.88 -
                    // 39.99) / 59.88 * 100 = 33.2 is truncated to a discount of 33.
                    val monthlyLabel = currency + ((yearlyValue / months * percent).toInt() / 100.0)
                    yearly.monthlyPrice = monthlyLabel
                    val twelvePayments = monthlyValue * months
                    yearly.discountPercent = ((twelvePayments - yearlyValue) / twelvePayments * percent).toInt()
                    if (!sorted.isEmpty()) {
                        viewModel.updateMonthly(ProductsUpdate(sorted, 0))
                        viewModel.updateYearly(ProductsUpdate(sorted, 1))
                    }
                    return done
                }
                done
            }
            27 -> {
                // Collecting updates is not expected to return. A resume at label 1 ends in
                // KotlinNothingValueException.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Y0_2.i(result)
                    throw KotlinNothingValueException()
                }
                Y0_2.i(result)
                val updates = SessionEvents.updates
                val collector = StateCollector(capturedValue as LoginViewModel, 2)
                label = 1
                updates.b(collector, this)
                suspended
            }
            28 -> {
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val block = capturedValue as Fa.i_2
                        label = 1
                        if ((block as Oa.l_2).b(this) === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            else -> when (label) {
                0 -> {
                    Y0_2.i(result)
                    val worker = (capturedValue as d4.a_2).a
                    label = 1
                    // As in case 5, c's return value is the branch value, and label 1 passes on
                    // the resumed value.
                    worker.c(this)
                }
                1 -> {
                    Y0_2.i(result)
                    result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
