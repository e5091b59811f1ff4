/*
 * Resolves Material-style motion easing from the theme into a TimeInterpolator and reads integer
 * theme attributes with a fallback. resolveThemeInterpolator resolves the attribute and checks its
 * form. A string value in cubic-bezier(...) form is split into four points, each checked by
 * parseControlPoint. A path(...) value is parsed into a Path, and any other string is loaded as an
 * interpolator resource. The object holds no state.
 */
package app.util

import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Path
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import java.util.regex.Pattern

/**
 * Material's MotionUtils / MaterialAttributes: theme easing interpolators (cubic-bezier(...) / path(...)) and integer attributes (R8-merged into AppUtils).
 * Moved out of AppUtils verbatim (de-merged); not in the build yet (the start does not need it).
 */
@kotlin.Suppress("UNCHECKED_CAST")
object MotionEasing {

    /**
     * Both the prefix with its opening parenthesis and the closing parenthesis must be present:
     * "path(M0,0)" matches "path", but "path(M0,0" does not.
     */
    fun startsWithCall(s: String, name: String) = s.startsWith("$name(") && s.endsWith(")")

    /**
     * toFloat throws on non-numeric text, and a parsed value outside 0..1, such as 1.2, is
     * rejected with the value in the message.
     */
    fun parseControlPoint(ss: Array<String>, idx: Int): Float {
        val parsed = ss[idx].toFloat()
        if (parsed < 0f || parsed > 1f) {
            throw IllegalArgumentException(
                "Motion easing control point value must be between 0 and 1; instead got: $parsed"
            )
        }
        return parsed
    }

    fun resolveInteger(context: Context, attr: Int, defaultValue: Int): Int {
        val value: TypedValue? = N2.d_2.A0(context, attr)
        // The attribute's data is returned only when its resolved type code is 16. A null lookup
        // or any other type gives defaultValue.
        if (value != null && value.type == 16) {
            return value.data
        }
        return defaultValue
    }

    fun resolveThemeInterpolator(context: Context, attr: Int, defaultInterpolator: TimeInterpolator): TimeInterpolator {
        val value = TypedValue()
        // An attribute the theme does not define gives the default interpolator, not an error.
        if (!context.theme.resolveAttribute(attr, value, true)) {
            return defaultInterpolator
        }
        if (value.type != 3) {
            throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
        }
        val s = value.string.toString()
        if (!startsWithCall(s, "cubic-bezier") && !startsWithCall(s, "path")) {
            return AnimationUtils.loadInterpolator(context, value.resourceId)
        }
        if (startsWithCall(s, "cubic-bezier")) {
            // 13 is the length of "cubic-bezier(", and the last character is dropped. So
            // "cubic-bezier(0.4,0,0.2,1)" leaves "0.4,0,0.2,1", which splits into four parts.
            val parts = Pattern.compile(",").split(s.substring(13, s.length - 1))
            if (parts.size != 4) {
                throw IllegalArgumentException(
                    "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + parts.size
                )
            }
            val x1 = parseControlPoint(parts, 0)
            val x2 = parseControlPoint(parts, 1)
            val x3 = parseControlPoint(parts, 2)
            val x4 = parseControlPoint(parts, 3)
            return PathInterpolator(x1, x2, x3, x4)
        }
        if (!startsWithCall(s, "path")) {
            throw IllegalArgumentException("Invalid motion easing type: $s")
        }
        // 5 skips "path(" and the trailing ")" is cut off, so only the path data reaches the
        // parser.
        val pathData = s.substring(5, s.length - 1)
        val path = Path()
        val nodes = u6.r_2.k(pathData)
        try {
            u6.r_2.u(nodes, path)
        } catch (e: RuntimeException) {
            // The parse failure is rethrown with the path text in its message, so a bad theme
            // value can be identified.
            throw RuntimeException("Error in parsing $pathData", e)
        }
        return PathInterpolator(path)
    }
}
