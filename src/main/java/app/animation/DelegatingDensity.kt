/*
 * Forwards every Density member to delegate and adds pause and stop flags tied to wakeup:
 * finishUpdate and cancelUpdate set a flag and call wakeup.g(null) when wakeup.d() is true, and
 * awaitWakeup clears both flags once wakeup.e() returns.
 */
package app.animation

import Dc.d
import Dc.e
import Dc.g
import androidx.compose.ui.unit.Density

class DelegatingDensity(
    @JvmField val delegate: Density
) : Density by delegate {

    @JvmField val wakeup = Dc.d_2(false)
    @JvmField var isPaused = false
    @JvmField var isStopped = false

    fun finishUpdate() {
        isStopped = true
        if (wakeup.d()) {
            wakeup.g(null)
        }
    }

    fun cancelUpdate() {
        isPaused = true
        if (wakeup.d()) {
            wakeup.g(null)
        }
    }

    suspend fun awaitWakeup() {
        wakeup.e()
        isPaused = false
        isStopped = false
    }

    suspend fun awaitStopped(): Boolean {
        if (!isPaused && !isStopped) {
            wakeup.e()
            wakeup.g(null)
        }
        // True only after cancelUpdate; a stop from finishUpdate alone returns false.
        return isPaused
    }
}
