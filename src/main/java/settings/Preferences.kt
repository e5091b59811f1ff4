package settings

import app.prefs.SharedPrefsWrapper
import com.arkivanov.decompose.value.MutableValue

/**
 * The code's name for the session's preferences value (WechatPageParser.prefs): the current user's
 * SharedPreferences, replaced by Storage.edit when the user changes (ResultCallback case 9).
 */
typealias Preferences = MutableValue<SharedPrefsWrapper>
