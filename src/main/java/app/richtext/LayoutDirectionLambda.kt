package app.richtext

import app.runtime.ComposeUtils
import app.runtime.Composer
import app.runtime.lambda.ContentHolder
import app.ui.locals.CompositionLocals
import app.ui.screens.FlowRowScope
import app.unit.LayoutDirection

/**
 * Content under a captured layout direction (provides it as the local layout direction).
 * Case 9 of the R8-merged app.richtext.ComposeLambda, moved out verbatim with the same caseIndex
 * values. Not in the build: the start does not reach it; nothing in the repo constructs it.
 */
class LayoutDirectionLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        9 -> {
            val direction = receiver as LayoutDirection
            val content = extra as ContentHolder
            val scope = p1 as FlowRowScope
            val composer = p2 as Composer
            val bits = p3 as Int
            if (composer.shouldExecute(bits and 1, (bits and 0x11) != 0x10)) {
                // Supplies the captured layout direction to the content as the local value,
                // overriding the one inherited from above.
                ComposeUtils.drawIcon(CompositionLocals.layoutDirection.provides(direction), content, composer, 8)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> throw IllegalArgumentException("caseIndex " + caseIndex)
    }
}
