package app.animation2

/**
 * The effects an animation loop can play, one suspending call each.
 */
interface PlaybackController {
    suspend fun pulse()

    suspend fun fade()

    suspend fun slide()

    suspend fun bounce()
}
