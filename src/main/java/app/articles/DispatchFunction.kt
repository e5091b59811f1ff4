/*
 * Function object that switches on switchId: for 0 it treats target as a WechatPageParser and
 * notifies listeners of its settings and floating-window settings; any other id throws
 * IllegalArgumentException.
 */
package app.articles

import app.notify.ListenerNotifier
import app.prefs.SharedPrefsWrapper
import app.wechat.WechatPageParser

class DispatchFunction(

    val target: Any,
    val switchId : Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when(switchId){
            0 -> {
                val parser = target as WechatPageParser
                // Only the argument's type is checked here; its value is not used further.
                value as SharedPrefsWrapper
                ListenerNotifier.update(parser.settings, SettingsLambda(5))
                ListenerNotifier.update(parser.floatingWindowSettings, SettingsLambda(6))
                Unit
            }
            else -> throw IllegalArgumentException("switchId $switchId")
        }
    }
}
