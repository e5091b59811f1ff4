package app.time

import kotlinx.datetime.Instant

/**
 * The stored form of a sync cutoff: epoch nanoseconds in one Long (TimeSettings.toDuration reads it back, seconds =
 * value / 1e9, nanoseconds = value % 1e9).
 */
object TimestampCodec {
    fun encode(instant: Instant): Long = instant.epochSeconds * 1_000_000_000L + instant.nanosecondsOfSecond
}
