package app.richtext

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer.Companion as ComposerCompanion
import androidx.compose.runtime.MutableState as StateHolder
import app.settings.PremiumSettingsViewModel
import app.settings.ui.ComponentsKt.OptionGrid as showSortMenu
import androidx.compose.foundation.layout.ColumnScope as ColumnLayoutScope

/**
 * The premium settings' sort menu with its remembered span-style applier.
 * Case 11 of the R8-merged app.richtext.ComposeLambda, moved out verbatim with the same caseIndex
 * values. PremiumSettingsScaffold builds it (the colour sheet's content: the colour grid, OptionGrid).
 */
class SortMenuLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        11 -> {
            val model = receiver as PremiumSettingsViewModel
            val state = extra as StateHolder<*>
            val scope = p1 as ColumnLayoutScope
            val composer = p2 as Composer
            val bits = p3 as Int
            if (composer.shouldExecute((bits and 0x11) != 0x10, bits and 1)) {
                val changed = composer.changedInstance(model)
                var o5 = composer.rememberedValue()
                if (changed || o5 == ComposerCompanion.Empty) {
                    // The applier is rebuilt only when the model instance changes; a new state
                    // holder on a later pass is not compared.
                    o5 = SpanStyleApplier(model, state)
                    composer.updateRememberedValue(o5)
                }
                showSortMenu(o5 as Function2<Long, String, Unit>, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> throw IllegalArgumentException("caseIndex " + caseIndex)
    }
}
