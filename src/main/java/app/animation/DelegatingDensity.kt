package app.animation

/**
 * Every density call forwards to delegate. This class only adds the pause and stop flags and the
 * wakeup signal.
 */
class DelegatingDensity(
    @JvmField val delegate: w1.c_2
) : w1.c_2 {

    @JvmField val wakeup = Dc.d_2(false)
    @JvmField var isPaused = false
    @JvmField var isStopped = false

    fun finishUpdate() {
        isStopped = true
        if (wakeup.d()) {
            wakeup.g(null)
        }
    }

    /**
     * This differs from finishUpdate only in the flag it sets, and awaitStopped tells the two
     * apart through isPaused.
     */
    fun cancelUpdate() {
        isPaused = true
        if (wakeup.d()) {
            wakeup.g(null)
        }
    }

    suspend fun awaitWakeup() {
        wakeup.e()
        // Both flags are cleared after waking, so the next wait starts clean.
        isPaused = false
        isStopped = false
    }

    suspend fun awaitStopped(): Boolean {
        // Returns without waiting when either flag is already set.
        if (!isPaused && !isStopped) {
            wakeup.e()
            wakeup.g(null)
        }
        return isPaused
    }

    override fun Q(f: Float): Float = delegate.Q(f)
    override fun V(): Float = delegate.V()
    override fun a(): Float = delegate.a()
    override fun a0(f: Float): Float = delegate.a0(f)
    override fun f0(l: Long): Int = delegate.f0(l)
    override fun k0(f: Float): Int = delegate.k0(f)
    override fun q(f: Float): Long = delegate.q(f)
    override fun q0(l: Long): Long = delegate.q0(l)
    override fun r(l: Long): Long = delegate.r(l)
    override fun t0(i: Long): Float = delegate.t0(i)
    override fun u(l: Long): Float = delegate.u(l)
    override fun N(i: Int): Float = delegate.N(i)
    override fun H(f: Float): Long = delegate.H(f)
}
