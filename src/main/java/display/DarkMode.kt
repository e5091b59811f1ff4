package display

import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Sets the system bars' icons for a dark (light icons) or light (dark icons) window: the status and navigation
 * bars of window get light appearance exactly when dark is false.
 */
fun setDarkMode(window: Window, dark: Boolean) {
    val controller = WindowCompat.getInsetsController(window, window.decorView)
    controller.isAppearanceLightStatusBars = !dark
    controller.isAppearanceLightNavigationBars = !dark
}
