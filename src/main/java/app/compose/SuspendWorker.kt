package app.compose

import api.bean.UserBean
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import app.articles.BillingRepository
import app.articles.SyncBus
import app.articles.ProductBean as SubmitOptions
import app.articles.accountStore
import app.settings.PremiumSettingsViewModel
import app.configuration.Login2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine blocks the app starts as `new SuspendWorker(a, b[, c], null, case)` (an R8-merged
 * lambda class: the captured values, the unused completion, the case). Case 1 is the TagChip's hover
 * flag (TagComponentsKt), case 22 the premium screen's purchase (ActionTask: the view model, the
 * context, the product). The other cases of the merged class are library copies and unreached blocks,
 * moved into their own files (FoundationGestureCoroutines, KtorResponseCoroutines, ...).
 */
class SuspendWorker private constructor(
    private val captured: Array<Any?>,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseId: Int) :
        this(arrayOf(first, second), caseId)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, caseId: Int) :
        this(arrayOf(first, second, third), caseId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val block = when (caseId) {
            1 -> collectHoverFlag(captured[0] as InteractionSource, captured[1] as MutableState<Boolean>)
            // captured[0] is the premium view model; the purchase itself needs only the context and the product.
            22 -> submitForUser(captured[1], captured[2] as SubmitOptions)
            else -> throw IllegalArgumentException("SuspendWorker case $caseId")
        }
        scope.block()
    }
}

/**
 * Compose foundation's collectIsHoveredAsState effect, inlined into TagChip: the flag is true while a
 * hover that entered has not exited. The chip shows its pressed shape while hovered or pressed.
 */
fun collectHoverFlag(
    source: InteractionSource,
    hovered: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    val hoverInteractions = mutableListOf<HoverInteraction.Enter>()
    source.interactions.collect { interaction ->
        when (interaction) {
            is HoverInteraction.Enter -> hoverInteractions.add(interaction)
            is HoverInteraction.Exit -> hoverInteractions.remove(interaction.enter)
        }
        hovered.value = hoverInteractions.isNotEmpty()
    }
}

// Submits for the signed-in user, or opens sign-in when nobody is signed in.
fun submitForUser(
    payload: Any?,
    options: SubmitOptions,
): suspend CoroutineScope.() -> Unit = {
    if (accountStore.userId.value == null) {
        // With no session nothing is submitted.
        SyncBus.postConfiguration(Login2.INSTANCE)
    } else {
        SyncBus.postFlag(true)
        val profile = BillingRepository.launchBillingFlow(payload!!, options)
        SyncBus.postFlag(false)
        // A null profile leaves the session unchanged and sends no event.
        if (profile != null) {
            accountStore.saveUser(profile as UserBean)
            PremiumSettingsViewModel.syncSettings()
            SyncBus.requestRefresh()
        }
    }
}
