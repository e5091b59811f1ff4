package app.util

import android.content.Context
import android.os.Build
import android.util.Rational
import app.util.AppUtils.findActivity

/**
 * The player's picture-in-picture entry (media3-ui PlayerView, R8-merged into AppUtils).
 * Moved out of AppUtils verbatim (de-merged); not in the build yet (the start does not need it).
 */
@kotlin.Suppress("UNCHECKED_CAST")
object PictureInPicture {

    fun enterPipMode(context: Context, defaultPlayerView: a4.C_2) {
        val sdkInt: Int = Build.VERSION.SDK_INT
        // Without the picture-in-picture feature nothing happens and the controller stays enabled.
        if (context.packageManager.hasSystemFeature("android.software.picture_in_picture")) {
            defaultPlayerView.setUseController(false)
            // API 26 and above enter through a params builder, and the 16:9 ratio is applied only
            // from API 33; older versions use the no-argument call.
            if (sdkInt >= 26) {
                val builder = A4.b_2.a()
                if (sdkInt >= 33) {
                    A8.b_2.p(A8.a_2.b(builder).setAspectRatio(Rational(16, 9)))
                }
                A4.b_2.l(context.findActivity(), builder.build())
                return
            }
            context.findActivity().enterPictureInPictureMode()
        }
    }
}
