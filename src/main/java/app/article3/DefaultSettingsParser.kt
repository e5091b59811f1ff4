package app.article3

import settings.CachePolicy
import settings.SettingsParser
import time.TimeProvider
import org.json.JSONObject
import common.SessionLimits
import flags.FeatureFlags

/**
 * The crash reporter's default settings transform: the policy it builds comes from getCachePolicy alone.
 * Moved verbatim out of the R8-merged ArticleStore (not in the build yet).
 */
class DefaultSettingsParser : SettingsParser {
    /**
     * The JSON is not read, and the policy comes from getCachePolicy alone.
     */
    override fun buildFromJson(timeProvider: TimeProvider, json: JSONObject): CachePolicy =
        getCachePolicy(timeProvider)

    companion object {

        @JvmStatic
        fun getCachePolicy(config: TimeProvider): CachePolicy {
            val sessionLimits = SessionLimits(8, 4)
            val featureFlags = FeatureFlags(true, false, false)
            // The policy expires one hour (3600000 ms) from now. It depends only on the current
            // time, not on the argument.
            val expiresAt = System.currentTimeMillis() + 3600000
            return CachePolicy(expiresAt, sessionLimits, featureFlags, 10.0, 1.2, 60)
        }
    }
}
