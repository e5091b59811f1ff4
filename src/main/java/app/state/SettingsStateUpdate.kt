package app.state

import app.settings.SettingsState

/**
 * StateActionLambda's kinds 8 to 10, moved out verbatim (de-merged): `update { it.copy(...) }`
 * lambdas of a settings screen's SettingsState. No call site names them; not in the build yet.
 */
class SettingsStateUpdate(val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            8 -> (input as SettingsState).copy(size = 60)
            9 -> (input as SettingsState).copy(message = null)
            10 -> (input as SettingsState).copy(size = 0)
            else -> throw IllegalArgumentException("SettingsStateUpdate kind $kind")
        }
    }
}
