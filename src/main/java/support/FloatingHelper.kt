package support

import app.articles.SessionsHolder
import app.configuration.MainViewModel
import app.settings2.AppFloatingWindowSettings
import com.arkivanov.decompose.value.update
import com.petterp.floatingx.listener.IFxConfigStorage

/**
 * Where the floating window keeps its position (FloatingX's IFxConfigStorage): the x and y of the session's
 * floating window settings, so the window comes back where it was released. root is the app's root the window
 * was opened over.
 */
class FloatingHelper(val root: MainViewModel) : IFxConfigStorage {
    private val settings get() = SessionsHolder.INSTANCE.floatingWindowSettings

    override fun hasConfig(): Boolean {
        val current = settings.value
        return current.x != null && current.y != null
    }

    override fun getX(): Float = settings.value.x ?: 0f

    override fun getY(): Float = settings.value.y ?: 0f

    override fun update(x: Float, y: Float) {
        // Mask 2035 keeps every field but x (4) and y (8).
        settings.update { AppFloatingWindowSettings.copy(it, false, null, x, y, 0f, 0, 0, 0, false, null, 0, 2035) }
    }

    override fun clear() {
        settings.update { AppFloatingWindowSettings.copy(it, false, null, null, null, 0f, 0, 0, 0, false, null, 0, 2035) }
    }
}
