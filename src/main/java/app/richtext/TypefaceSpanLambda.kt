package app.richtext

import app.text.font.FontFamilyResolver
import app.text.font.FontLoader
import app.text.font.FontWeight
import app.text.platform.FontResolver
import app.text.span.MediaStreamSerializer
import app.text.spans.CustomTypefaceSpan
import app.text.tracking.TypefaceTracker
import android.graphics.Typeface
import android.text.Spannable

/**
 * Sets a resolved typeface span over a text range (the default case: a copy of Compose text's font-span code).
 * Case else of the R8-merged app.richtext.ComposeLambda, moved out verbatim with the same caseIndex
 * values. Not in the build: the start does not reach it; nothing in the repo constructs it.
 */
class TypefaceSpanLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        else -> {
            val spannable = receiver as Spannable
            val appFont = extra as AppFont
            val span = p1 as MediaStreamSerializer
            val start = p2 as Int
            val end = p3 as Int
            val font = span.fontFamily
            val weight = span.fontWeight
            // A missing weight falls back to normal, and a missing style falls back to 0. A
            // missing synthesis value falls back to the fixed default below.
            val weightValue = weight ?: FontWeight.normal
            val slant = span.fontStyle
            val style = slant?.value ?: 0
            val varSetting = span.fontSynthesis
            val variationSettings = varSetting?.value ?: 65535
            val resolver = appFont.source as FontResolver
            val match = (resolver.familyResolver as FontFamilyResolver).resolve(font, weightValue, style, variationSettings)
            // A FontLoader result already holds its typeface. Any other match is wrapped in a
            // tracker that becomes the new head of the resolver's tracked list, linked to the
            // previous head.
            val typeface = if (match !is FontLoader) {
                TypefaceTracker(match, resolver.trackedTypefaces).also { resolver.trackedTypefaces = it }.typeface as Typeface
            } else {
                match.resolved as Typeface
            }
            // With exclusive-exclusive flags, text inserted at either edge of the range does not
            // take on the typeface.
            spannable.setSpan(CustomTypefaceSpan(typeface, 1), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            Unit
        }
    }
}
