package app.richtext

import app.geometry.PackedGeometry
import app.links.LinkAction
import app.links.LinkResolver
import app.resources.StringResources
import app.runtime.ComposeUtils
import app.runtime.Composer
import app.runtime.ComposerCompanion

/**
 * A link's text in its resolved colour, the colour handed down through a remembered continuation (rich text links).
 * Case 0 of the R8-merged app.richtext.ComposeLambda, moved out verbatim with the same caseIndex
 * values. Not in the build: the start does not reach it; nothing in the repo constructs it.
 */
class LinkTextLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        0 -> {
            val resolver = receiver as LinkResolver
            val action = extra as LinkAction
            val link = p1 as String
            val composer = p2 as Composer
            var bits = p3 as Int
            // When the caller left this argument's change bits empty, they are filled here: 4 if
            // the composer saw a new link, 2 if it is the same one.
            if ((bits and 6) == 0) bits = bits or (if (composer.changed(link)) 4 else 2)
            // The body is skipped only when the bits show the argument unchanged and no forced
            // run; otherwise it composes.
            if (composer.shouldExecute(bits and 1, (bits and 0x13) != 0x12)) {
                val info = resolver.resolveLink(link, composer, bits and 0x0E)
                if (info == null) {
                    // Each branch opens a group under its own key, so the empty and non-empty
                    // layouts never reuse each other's slots. Both share the single end call
                    // below.
                    composer.startReplaceableGroup(849471883)
                } else {
                    composer.startReplaceableGroup(849471884)
                    val color = resolver.linkColor(info.text, composer)
                    val colorValue = PackedGeometry(color)
                    val changed = composer.changedInstance(action) or composer.changedLong(color)
                    var content = composer.rememberedValue()
                    // The continuation is rebuilt when the action instance or the colour changes,
                    // or when nothing has been stored yet. Otherwise the remembered one is reused
                    // across recompositions.
                    if (changed || content == ComposerCompanion.Empty) {
                        content = StateUpdateContinuation(action, color, null)
                        composer.updateRememberedValue(content)
                    }
                    ComposeUtils.provideValue(content as Function2<*, *, *>, colorValue, composer)
                    StringResources.linkText(info.text, info.style, info.url, info.color, info.size, info.weight, composer, 0, 0)
                }
                composer.endReplaceableGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> throw IllegalArgumentException("caseIndex " + caseIndex)
    }
}
