package app.core

import app.style.ColorModifier
import app.textstyle.TextStyleSpan

/**
 * Recolours a text style span by a modifier's flag: case 8 of the R8-merged SwitchLambda2, moved out
 * verbatim with the same kind value. Not in the build: the start does not need it.
 */
class SpanColorLambda : Function1<Any?, Any?> {
    val kind: Int
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            8 -> {
                val modifier = captured as ColorModifier
                val span = arg as TextStyleSpan
                // Tests whether bit 2 is set in flags; if so the span gets the flagged color.
                val flags = modifier.flags
                return TextStyleSpan.copy(
                    span, 0L, if ((flags or 2) == flags) ColorModifier.flagged else ColorModifier.plain,
                    61439
                )
            }

            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
