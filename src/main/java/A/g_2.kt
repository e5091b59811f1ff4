package A

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * The effect of OverlayComposables.clickableWithLongPress (kind 12 of an app suspend lambda R8 put under this name;
 * completion is the unused continuation argument). Reconstructed from its captures and its caller, which keys it on
 * the interaction source and hands it the view configuration: a press that lasts the long-press timeout runs
 * onLongClick, a release before that runs onClick (the floating button's own onClick does nothing).
 */
@Suppress("ClassName")
class g_2(
    private val interactionSource: MutableInteractionSource,
    private val viewConfiguration: ViewConfiguration,
    private val onLongClick: () -> Unit,
    private val onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var isLongClick = false
        interactionSource.interactions.collectLatest { interaction ->
            when (interaction) {
                is PressInteraction.Press -> {
                    isLongClick = false
                    delay(viewConfiguration.longPressTimeoutMillis)
                    isLongClick = true
                    onLongClick()
                }
                is PressInteraction.Release -> {
                    if (!isLongClick) {
                        onClick()
                    }
                }
            }
        }
    }
}
