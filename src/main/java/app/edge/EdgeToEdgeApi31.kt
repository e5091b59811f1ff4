package app.edge

import android.app.Activity
import android.view.WindowManager
import app.edge.legacy.EdgeToEdgeLegacy

/**
 * Edge to edge from Android 12 (S) on: as below, and the content also goes under display
 * cutouts and the system draws no contrast scrim behind the transparent bars.
 */
class EdgeToEdgeApi31(activity: Activity) : EdgeToEdgeLegacy(activity) {
    override fun enable() {
        super.enable()
        val window = activity.window
        window.attributes = window.attributes.apply {
            layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        }
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = false
    }
}
