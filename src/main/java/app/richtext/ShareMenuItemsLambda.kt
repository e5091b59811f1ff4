package app.richtext

import app.menu.MenuItemAction
import app.resources.StringResources
import app.runtime.Composer
import app.runtime.ComposerCompanion
import app.runtime.StateHolder
import app.search.screen.ShareLauncher
import app.ui.screens.ColumnLayoutScope
import app.util.StreamCopy

/**
 * Two menu items (icon, label, remembered action): the multi-select bar's tag menu, Add tags (MenuItemAction 4, the
 * mode Add) and Remove tags (3, Remove); MenuItemAction is ToggleAction's shape (the mode's state, the menu's state).
 * Case 8 of the R8-merged app.richtext.ComposeLambda, moved out verbatim with the same caseIndex
 * values. Not in the build: app.search.screen.ShareLauncher.showSearchPanel draws this menu (its invented type names,
 * app.runtime.Composer, StateHolder, ColumnLayoutScope, StreamCopy, are not converted).
 */
class ShareMenuItemsLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        8 -> {
            val model = receiver as StateHolder
            val other = extra as StateHolder
            val scope = p1 as ColumnLayoutScope
            val composer = p2 as Composer
            val bits = p3 as Int
            if (composer.shouldExecute(bits and 1, (bits and 0x11) != 0x10)) {
                val firstIcon = android.support.v4.media.session.h_2.M()
                val firstLabel = StringResources.stringResource(2131886110, composer)
                var firstAction = composer.rememberedValue()
                val empty = ComposerCompanion.Empty
                // The action is remembered with no change check, so it keeps the model and other
                // captured at first composition for as long as this slot exists.
                if (firstAction == empty) {
                    firstAction = MenuItemAction(model, other, 4)
                    composer.updateRememberedValue(firstAction)
                }
                ShareLauncher.item(firstIcon, firstLabel, firstAction as () -> Unit, composer, 384)
                val secondIcon = StreamCopy.menuIcon()
                val secondLabel = StringResources.stringResource(2131886618, composer)
                var secondAction = composer.rememberedValue()
                if (secondAction == empty) {
                    secondAction = MenuItemAction(model, other, 3)
                    composer.updateRememberedValue(secondAction)
                }
                ShareLauncher.item(secondIcon, secondLabel, secondAction as () -> Unit, composer, 384)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> throw IllegalArgumentException("caseIndex " + caseIndex)
    }
}
