package app.articles

import app.article2.PluginConfigurator
import app.notify.ListenerNotifier
import app.settings.SettingsViewModel

/**
 * Settings screen: on a Boolean change, refreshes the billing shared state (PluginConfigurator 13).
 * Moved verbatim out of the R8-merged DispatchFunction (same switchId values, so the case lines are unchanged).
 * Not in the build yet: settings UI.
 */
class SettingsStateRefresher(
    val target: Any,
    val switchId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when(switchId){
            27 ->{
                // Both casts only check types; neither object is used.
                target as SettingsViewModel
                value as Boolean
                ListenerNotifier.update(BillingClientHolder.sharedState, PluginConfigurator(13))
                Unit
            }
            else -> throw IllegalArgumentException("switchId $switchId")
        }
    }
}
