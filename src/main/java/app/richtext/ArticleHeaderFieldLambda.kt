package app.richtext

import app.article2.ArticleModel
import app.article2.EditArticleState
import app.chat.ui.LabeledTextField
import app.chat.ui.StringHandler
import app.lazy.header.HeaderScope
import app.runtime.Composer
import app.runtime.ComposerCompanion
import app.runtime.StateHolder

/**
 * The article editor's header text field, its change handler remembered per model.
 * Case 5 of the R8-merged app.richtext.ComposeLambda, moved out verbatim with the same caseIndex
 * values. Not in the build: the start does not reach it; nothing in the repo constructs it.
 */
class ArticleHeaderFieldLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        5 -> {
            val model = receiver as ArticleModel
            val state = extra as StateHolder
            val scope = p1 as HeaderScope
            val composer = p2 as Composer
            val bits = p3 as Int
            if (composer.shouldExecute(bits and 1, (bits and 0x11) != 0x10)) {
                // The header text is read from the state each pass; only the change handler is
                // remembered.
                val content = (state.getValue() as EditArticleState).headerText
                val changed = composer.changedInstance(model)
                var handler = composer.rememberedValue()
                if (changed || handler == ComposerCompanion.Empty) {
                    handler = StringHandler(model, 0)
                    composer.updateRememberedValue(handler)
                }
                LabeledTextField(content, handler as Function1<String, Unit>, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> throw IllegalArgumentException("caseIndex " + caseIndex)
    }
}
