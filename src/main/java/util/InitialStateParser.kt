package util

import app.articles.Platform
import app.markdown.WebContentTools

/**
 * Finds a site page's initial-state object in its scripts (the XHS fetchers):
 * WebContentTools.formatForPlatform, null when the page has none or the platform has no state marker.
 */
object InitialStateParser {
    @JvmStatic
    fun tryParseObjectLetOrNull(html: String, platform: Platform): String? =
        WebContentTools.formatForPlatform(html, platform)
}
