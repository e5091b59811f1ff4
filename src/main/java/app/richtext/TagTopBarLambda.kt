package app.richtext

import app.animation2.ButtonDefaults
import app.runtime.Composer
import app.runtime.ComposerCompanion
import app.runtime.StateHolder
import app.settings.TagRepository
import app.settings.ui.MediaStream
import app.settings.ui.topBarActionIcon
import app.ui.screens.TopBarScope

/**
 * A top-bar action button of the tag screen (MediaStream action remembered per repository).
 * Case 12 of the R8-merged app.richtext.ComposeLambda, moved out verbatim with the same caseIndex
 * values. Not in the build: the start does not reach it; nothing in the repo constructs it.
 */
class TagTopBarLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        12 -> {
            val repository = receiver as TagRepository
            val state = extra as StateHolder
            val scope = p1 as TopBarScope
            val composer = p2 as Composer
            val bits = p3 as Int
            if (composer.shouldExecute(bits and 1, (bits and 0x11) != 0x10)) {
                val changed = composer.changedInstance(repository)
                var o5 = composer.rememberedValue()
                // Rebuilt only when the repository instance changes; the state holder is not part
                // of the check.
                if (changed || o5 == ComposerCompanion.Empty) {
                    o5 = MediaStream(repository, state, 2)
                    composer.updateRememberedValue(o5)
                }
                ButtonDefaults.TopBarButton(o5 as Function0<Unit>, null, false, null, null, topBarActionIcon, composer, 0x180000, 62)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> throw IllegalArgumentException("caseIndex " + caseIndex)
    }
}
