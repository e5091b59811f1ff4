package app.richtext

import app.article2.ArticleViewModel
import app.db.queries.Article
import app.focus.AnimatedVisibilityState
import app.runtime.Composer
import app.runtime.StateHolder
import app.state.StateUtils
import app.support.AnimatedVisibilityScope
import app.ui.ArticleComposables
import app.ui.cards.SectionTitle
import app.ui.screens.FlowRowScope

/**
 * The article screen's slots: the tags flow row (case 3) and the bottom bar's focusable input (case 4); called by app/ui/ArticleScreenContent.
 * Cases 3, 4 of the R8-merged app.richtext.ComposeLambda, moved out verbatim with the same caseIndex
 * values. Not in the build: the start does not reach it.
 */
class ArticleScreenLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        3 -> {
            val model = receiver as ArticleViewModel
            val state = extra as StateHolder
            val scope = p1 as FlowRowScope
            val composer = p2 as Composer
            val bits = p3 as Int
            if (composer.shouldExecute(bits and 1, (bits and 0x11) != 0x10)) {
                (state.getValue() as Article).tags.forEach { tag ->
                    val label = StateUtils.collectAsState(model.tagLabel(tag), composer, 0).getValue() as String
                    SectionTitle(label, composer, 0)
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        4 -> {
            val model = receiver as ArticleViewModel
            val content = extra as AnimatedVisibilityState
            @Suppress("UNUSED_VARIABLE") val scope = p1 as AnimatedVisibilityScope
            val composer = p2 as Composer
            p3 as Int
            ArticleComposables.FocusableInput(model, content, composer, 48)
            Unit
        }
        else -> throw IllegalArgumentException("caseIndex " + caseIndex)
    }
}
