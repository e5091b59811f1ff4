/*
 * Static helpers for an Android Compose app: a lazily built and cached push-pin vector icon, a
 * text-append helper, integer and color arithmetic, a walk up a Context chain to its Activity, and
 * recording the current Activity in ActivityTracker through a weak reference. pushPin builds its
 * icon once, stores it in pushPinIcon and returns that same instance on later calls.
 * progressionLastElement gives the last value a stepped integer range actually reaches.
 */
package app.util

import H0.N_2
import androidx.compose.ui.graphics.SolidColor as U_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import app.db.Databases
import java.io.IOException
import java.lang.ref.WeakReference
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import app.ui.animation.ActivityTracker

@kotlin.Suppress("UNCHECKED_CAST")
object AppUtils {

    @JvmField
    var pushPinIcon: ImageVector? = null

    @JvmField
    var secondaryIcon: ImageVector? = null

    @JvmField
    var tertiaryIcon: ImageVector? = null

    @Throws(IOException::class)
    fun Appendable.appendTransformed(obj: Any?, transform: ((Any?) -> CharSequence?)?) {
        // A non-null transform takes priority; otherwise a null obj matches the nullable
        // CharSequence branch, and Appendable appends it as the text "null".
        when {
            transform != null -> append(transform(obj))
            obj is CharSequence? -> append(obj)
            obj is Char -> append(obj)
            else -> append(obj.toString())
        }
    }

    @JvmField
    var cachedFlag: Boolean? = null

    @JvmStatic
    @JvmName("lerpInt")
    fun lerp(startFraction: Float, endFraction: Float, start: Int, end: Int): Int =
        (end * endFraction + start * startFraction + 0.5f).toInt()

    @JvmStatic
    fun getDefaultSettings(): app.db.AppDatabase {
        return Databases.getDatabase()
    }

    /**
     * Bytes are signed, so continuation bytes 0x80 to 0xBF are -128 to -65; any value above -65 is
     * ASCII or a lead byte.
     */
    fun isNotUtf8ContinuationByte(b: Byte): Boolean = b > -65

    @JvmStatic
    fun Context.findActivity(): Activity {
        var context = this
        // Unwraps nested ContextWrapper layers until an Activity is found; if the chain ends at a
        // non-wrapper first, it throws.
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        throw IllegalStateException("Activity not found. Unknown error.")
    }

    @JvmStatic
    @JvmName("buildPushPinIcon")
    fun pushPin(): ImageVector {
        val cached = pushPinIcon
        if (cached != null) {
            return cached
        }
        val size = 24.0f
        // The icon is 24dp on screen, but its viewport is 256 by 256, so the path coordinates
        // below are in 256-unit space.
        val builder = ImageVector.Builder("PushPin", size.dp, size.dp, 256.0f, 256.0f)
        // 4278190080 is 0xFF000000, opaque black.
        val fill = U_2(androidx.compose.ui.graphics.Color(4278190080L))
        val path = PathBuilder()
        path.moveTo(238.15f, 78.54f)
        path.lineTo(177.46f, 17.86f)
        path.arcToRelative(20.0f, 20.0f, 0.0f, false, false, -28.3f, 0.0f)
        path.lineTo(97.2f, 70.0f)
        path.curveToRelative(-12.43f, -3.33f, -36.68f, -5.72f, -61.74f, 14.5f)
        path.arcToRelative(20.0f, 20.0f, 0.0f, false, false, -1.6f, 29.73f)
        path.lineToRelative(45.46f, 45.47f)
        path.lineToRelative(-39.8f, 39.8f)
        path.arcToRelative(12.0f, 12.0f, 0.0f, false, false, 17.0f, 17.0f)
        path.lineToRelative(39.8f, -39.81f)
        path.lineToRelative(45.47f, 45.46f)
        path.arcTo(20.0f, 20.0f, 0.0f, false, false, 155.91f, 228.0f)
        path.curveToRelative(0.46f, 0.0f, 0.93f, 0.0f, 1.4f, -0.05f)
        path.arcTo(20.0f, 20.0f, 0.0f, false, false, 171.87f, 220.0f)
        path.curveToRelative(4.69f, -6.23f, 11.0f, -16.13f, 14.44f, -28.0f)
        path.reflectiveCurveToRelative(3.45f, -22.88f, 0.16f, -33.4f)
        path.lineToRelative(51.7f, -51.87f)
        path.arcTo(20.0f, 20.0f, 0.0f, false, false, 238.15f, 78.54f)
        path.close()
        path.moveTo(163.89f, 147.33f)
        path.arcToRelative(12.0f, 12.0f, 0.0f, false, false, -2.23f, 13.84f)
        path.curveToRelative(3.43f, 6.86f, 6.9f, 21.0f, -6.28f, 40.65f)
        path.lineTo(54.08f, 100.53f)
        path.curveToRelative(21.09f, -14.59f, 39.53f, -6.64f, 41.0f, -6.0f)
        path.arcToRelative(11.67f, 11.67f, 0.0f, false, false, 13.81f, -2.29f)
        path.lineToRelative(54.43f, -54.61f)
        path.lineToRelative(55.0f, 55.0f)
        path.close()
        builder.addPath(path.nodes, fill = fill, strokeLineWidth = 0.0f, strokeLineMiter = 4.0f)
        val icon = builder.build()
        pushPinIcon = icon
        return icon
    }

    @JvmStatic
    @JvmName("applyAlphaToColor")
    fun withAlpha(color: Int, alpha: Float): Int {
        val currentAlpha = Color.alpha(color).toFloat()
        // The new alpha scales the color's existing alpha rather than replacing it. Example: alpha
        // 128 with 0.5 gives 64. Out-of-range factors are clamped first, so 2.0 keeps the alpha
        // unchanged.
        return color and 0xffffff or ((alpha.coerceIn(0.0f..1.0f) * currentAlpha).toInt() shl 24)
    }

    @JvmStatic
    fun setCurrentActivity(activity: Activity) {
        val current = ActivityTracker.activityRef
        // Identity check avoids replacing the reference when the same Activity is recorded again.
        if ((current?.get() as Activity?) === activity) {
            return
        }
        ActivityTracker.activityRef = WeakReference(activity)
    }

    /**
     * Moves end back to the nearest value congruent to start modulo the step. Example: start 0,
     * end 10, step 3 gives 9. For start 10, end 1, step -3 it gives 1. Empty ranges return end
     * unchanged.
     */
    fun progressionLastElement(start: Int, end: Int, step: Int): Int {
        if (step > 0) {
            if (start < end) {
                val endRemainder = end % step
                val endMod = if (endRemainder < 0) endRemainder + step else endRemainder
                val startRemainder = start % step
                // Kotlin's % keeps the dividend's sign, so each remainder is shifted into 0 until
                // step before the values are compared.
                val difference = (endMod - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
                return end - (if (difference < 0) difference + step else difference)
            }
        } else {
            // Only a zero step reaches this check.
            if (step >= 0) {
                throw IllegalArgumentException("Step is zero.")
            }
            if (start > end) {
                val negatedStep = -step
                val startRemainder = start % negatedStep
                val startMod = if (startRemainder < 0) startRemainder + negatedStep else startRemainder
                val endRemainder = end % negatedStep
                val difference = (startMod - (if (endRemainder < 0) endRemainder + negatedStep else endRemainder)) % negatedStep
                return (if (difference < 0) difference + negatedStep else difference) + end
            }
        }
        return end
    }

}
