package app.edge.legacy

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * Lays the activity's window out behind the status and navigation bars, which are made
 * transparent. Used below Android 12; app.edge.EdgeToEdgeApi31 adds to it from there.
 */
open class EdgeToEdgeLegacy(val activity: Activity) {
    open fun enable() {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
    }
}
