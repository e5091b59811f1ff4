package app.settings2

import app.prefs.SharedPrefsWrapper
import kotlinx.datetime.Instant

/** The store this value lives in (the app-wide one or the signed-in user's): TimeSettings.settingsOf. */
fun ContentType.settings(): SharedPrefsWrapper = TimeSettings.settingsOf(this)

/**
 * The stored cut-off of this value's sync: the "updated" time of the newest row already pulled
 * (epoch nanoseconds under the type's key), or the epoch when none is stored, so that everything
 * is fetched.
 */
fun ContentType.lastUpdated(): Instant = TimeSettings.toDuration(this)
