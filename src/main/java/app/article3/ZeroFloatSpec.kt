package app.article3

import motion.FloatSpec

/**
 * A float animation/decay spec whose values, velocities, duration and target are all zero.
 * Moved verbatim out of the R8-merged ArticleStore (not in the build yet).
 */
class ZeroFloatSpec : FloatSpec {
    override fun threshold(): Float = 0.0f

    override fun valueAt(value: Float, playTime: Long): Float = 0.0f

    override fun velocityAt(value: Float, velocity: Float, playTime: Long): Float = 0.0f

    override fun durationFor(value: Float): Long = 0L

    override fun targetValue(value: Float, velocity: Float): Float = 0.0f
}
