package security

import app.articles.SettingsLambda
import app.settings2.AppFloatingWindowSettings
import com.arkivanov.decompose.value.MutableValue

/**
 * Makes the session's floating-window settings value (WechatPageParser.autoMetadata, made lazily on
 * first use) from the stored ones: SettingsLambda case 6, the mirror of KeyInitializer's case 5.
 */
class CipherInitializer : () -> MutableValue<AppFloatingWindowSettings> {
    override fun invoke(): MutableValue<AppFloatingWindowSettings> =
        MutableValue(SettingsLambda(6).invoke(AppFloatingWindowSettings()) as AppFloatingWindowSettings)
}
