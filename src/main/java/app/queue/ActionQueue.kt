package app.queue

import kotlinx.coroutines.delay

/**
 * The previewer's ticket: [await] lets [intervalMillis] pass so that state written before it has been
 * composed and laid out before the next transition step reads it.
 */
class ActionQueue(private val intervalMillis: Long) {
    suspend fun await() {
        delay(intervalMillis)
    }
}
