/*
 * Supplies composable slot bodies through one three-argument function whose caseIndex picks the
 * body. Receiver and extra are captured at construction and cast per case, while each call passes
 * a scope, the Composer and the change bits. Case 3 lists the tags of the article held in extra,
 * and case 4 shows a focusable input. Any other caseIndex throws.
 */
package app.richtext

import app.article2.ArticleViewModel
import app.db.queries.Article
import androidx.compose.ui.focus.FocusRequester as AnimatedVisibilityState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State as StateHolder
import androidx.compose.runtime.collectAsState
import app.ui.tagName
import androidx.compose.animation.AnimatedVisibilityScope
import app.ui.FocusableInput
import androidx.compose.runtime.Composable
import app.ui.cards.SectionTitle
import androidx.compose.foundation.layout.FlowRowScope

/**
 * The article screen's slots: the tags flow row (case 3) and the bottom bar's focusable input (case 4); called by app/ui/ArticleScreenContent.
 * Cases 3, 4 of the R8-merged app.richtext.ComposeLambda, moved out verbatim with the same caseIndex
 * values. Reached by the reading page (app/ui/ArticleScreenContent).
 */
class ArticleScreenLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        3 -> {
            val model = receiver as ArticleViewModel
            val state = extra as StateHolder<*>
            val scope = p1 as FlowRowScope
            val composer = p2 as Composer
            val bits = p3 as Int
            // A value of exactly 0x10 under the 0x11 mask passes false as the changed flag, so the
            // composer may skip this pass. The low bit goes on as the flags argument.
            if (composer.shouldExecute((bits and 0x11) != 0x10, bits and 1)) {
                (state.value as Article).tags.forEach { tag ->
                    val label = model.tagName(tag)
                    (@Composable { SectionTitle(label.collectAsState().value) } as (Composer, Int) -> Unit)(composer, 0)
                }
            } else {
                // Skipping keeps the tag titles composed on the earlier pass.
                composer.skipToGroupEnd()
            }
            Unit
        }
        4 -> {
            val model = receiver as ArticleViewModel
            val content = extra as AnimatedVisibilityState
            @Suppress("UNUSED_VARIABLE") val scope = p1 as AnimatedVisibilityScope
            val composer = p2 as Composer
            // The bits are only cast, not tested, so the input is composed on every call.
            p3 as Int
            (@Composable { FocusableInput(model, content) } as (Composer, Int) -> Unit)(composer, 0)
            Unit
        }
        else -> throw IllegalArgumentException("caseIndex " + caseIndex)
    }
}
