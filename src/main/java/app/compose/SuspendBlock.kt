/*
 * Runs four coroutine bodies from one SuspendLambda subclass, picked by a case id fixed at
 * construction. A caller invokes it with a scope and a completion, and invoke builds a fresh copy
 * through create that carries the captured value, then drives invokeSuspend on that copy. Each
 * body uses label as its resume point: at 0 it starts a suspending call, and at 1 it takes that
 * call's result after a resume. The bodies fetch an article, delete an account and request a
 * refresh on success, price subscription products into view-model state, or forward sync states to
 * a view model.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.compose

import app.article.ArticlesState
import app.settings.ContentViewModel as SubscriptionViewModel
import app.articles.ArticleRepository
import app.articles.BillingRepository
import app.articles.ProductBean as ProductInfo
import app.articles.ServiceSyncStore
import app.db.queries.Article as Credentials
import app.navigation.Screen as LoginViewModel
import app.supabase.UserRepository
import q.Y0_2
import app.article2.ActionHandler
import app.articles.SyncBus
import app.settings.PremiumExtra
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several suspend lambda bodies grouped in one class: [_caseId] picks the body,
 * [capturedValue] holds what it captured and [label] is its resume point.
 */
class SuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?> {

    @JvmField
    val _caseId: Int

    @JvmField
    var capturedValue: Any? = null

    @JvmField
    var label: Int = 0


    /**
     * The arity passed to super is 2, matching the scope and completion that invoke receives.
     */
    constructor(value: Any?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        _caseId = caseId
        capturedValue = value
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? = when (_caseId) {
        27 -> {
            val scope = receiver as CoroutineScope
            (create(scope, completion as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(za.z_2.a))
            Ea.a_2.COROUTINE_SUSPENDED
        }
        else -> {
            val scope = receiver as CoroutineScope
            (create(scope, completion as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(za.z_2.a))
        }
    }

    /**
     * Each call gives a new instance with label 0 and the same captured value and case id, so one
     * template can be started many times. The value argument is not used, and any case id other
     * than 14, 25, 26 or 27 throws here.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (_caseId) {
        14 -> SuspendBlock(capturedValue as Credentials, completion, 14)
        25 -> SuspendBlock(capturedValue as LoginViewModel, completion, 25)
        26 -> SuspendBlock(capturedValue as SubscriptionViewModel, completion, 26)
        27 -> SuspendBlock(capturedValue as LoginViewModel, completion, 27)
        else -> throw IllegalArgumentException("SuspendBlock case $_caseId")
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The raw result (a value or a failure), as the case bodies read it.
        val result: Any? = resumed.value
        val done = za.z_2.a
        val suspended = Ea.a_2.COROUTINE_SUSPENDED
        return when (_caseId) {
            14 -> {
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val credentials = capturedValue as Credentials
                        val username = credentials.sid
                        val password = credentials.url
                        // Label is set before the call starts, so a later resume enters branch 1
                        // instead of starting the fetch again.
                        label = 1
                        // The fetched value is discarded, and the body completes the same way on
                        // either path.
                        if (suspend { ArticleRepository.fetchArticle(username, password) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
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
                        restored = suspend { UserRepository.deleteAccount() }.startCoroutineUninterceptedOrReturn(this)
                        if (restored === suspended) return suspended
                    }
                    1 -> {
                        Y0_2.i(result)
                        restored = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only a true result from deleteAccount triggers a refresh; false finishes without
                // one.
                if (restored as Boolean) {
                    SyncBus.requestRefresh()
                }
                done
            }
            26 -> {
                val products: Any?
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        label = 1
                        // When the call completes at once, its list is used directly; otherwise it
                        // arrives through result in branch 1.
                        products = suspend { BillingRepository.queryProducts() }.startCoroutineUninterceptedOrReturn(this)
                        if (products === suspended) return suspended
                    }
                    1 -> {
                        Y0_2.i(result)
                        products = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Sorting by priceValue puts the cheapest product first, so index 0 is treated as
                // monthly and index 1 as yearly.
                val sorted = (products as Iterable<*>).sortedBy { (it as ProductInfo).priceValue }
                // With fewer than two products nothing is computed and the view-model state is
                // left as it was.
                if (sorted.size >= 2) {
                    // Shows the second plan's price per month and its saving against twelve payments of the first.
                    val viewModel = capturedValue as SubscriptionViewModel
                    val monthly = sorted[0] as ProductInfo
                    val yearly = sorted[1] as ProductInfo
                    val monthlyPrice = monthly.price
                    val monthlyDigits = StringBuilder()
                    for (i in 0 until monthlyPrice.length) {
                        val ch = monthlyPrice[i]
                        if (Character.isDigit(ch) || ch == '.') {
                            monthlyDigits.append(ch)
                        }
                    }
                    // Keeping only digits and dots turns "$4.99" into "4.99"; a null parse becomes
                    // 0.0.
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
                    for (i in 0 until currency.length) {
                        val ch = currency[i]
                        if (Character.isDigit(ch) || ch == '.') {
                            currency = currency.substring(0, i)
                            break
                        }
                    }
                    val months = 12.0
                    val percent = 100.0
                    // With a yearly price of 39.99, 39.99 / 12 * 100 = 333.25 truncates to 333 and
                    // divides back to 3.33, giving "$3.33" with the dollar prefix; the result is
                    // truncated, not rounded.
                    val monthlyLabel = currency + ((yearlyValue / months * percent).toInt() / 100.0)
                    yearly.monthPrice = monthlyLabel
                    val twelvePayments = monthlyValue * months
                    // With 4.99 monthly, twelve payments are 59.88, and (59.88 - 39.99) / 59.88 *
                    // 100 = 33.2 truncates to a saving of 33.
                    yearly.save = ((twelvePayments - yearlyValue) / twelvePayments * percent).toInt()
                    if (!sorted.isEmpty()) {
                        // The list stored in state is the sorted one, and the cheapest product
                        // becomes the selected plan.
                        viewModel.updateState { ArticlesState.copy(it as ArticlesState, sorted, false, 8) }
                        viewModel.updateExtraState { PremiumExtra.withSelected(it as PremiumExtra, sorted[0] as ProductInfo) }
                    }
                    return done
                }
                done
            }
            27 -> {
                // Any label other than 0 or 1 means the body was resumed without being started.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Y0_2.i(result)
                    // Resuming after collection is treated as unreachable and throws instead of
                    // finishing.
                    throw KotlinNothingValueException()
                }
                Y0_2.i(result)
                val updates = ServiceSyncStore.syncStates
                // Every emitted sync state is wrapped in an ActionHandler and pushed to the
                // captured view model.
                val collector = FlowCollector<Any?> { (capturedValue as LoginViewModel).updateState(ActionHandler(it, 14)) }
                label = 1
                // The result of starting the collection is ignored and the body reports suspension
                // either way.
                suspend { updates.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                suspended
            }
            else -> throw IllegalArgumentException("SuspendBlock case $_caseId")
        }
    }
}
