package security

import app.articles.SettingsLambda
import app.settings2.AppSettings
import com.arkivanov.decompose.value.MutableValue

/**
 * Makes the session's AppSettings value (WechatPageParser.extra, made lazily on first use), starting
 * from the settings stored in the current user's preferences: SettingsLambda case 5 loads them (its
 * argument is only null-checked), the same load DispatchFunction case 0 repeats on each prefs change.
 */
class KeyInitializer : () -> MutableValue<AppSettings> {
    override fun invoke(): MutableValue<AppSettings> = MutableValue(SettingsLambda(5).invoke(AppSettings()) as AppSettings)
}
