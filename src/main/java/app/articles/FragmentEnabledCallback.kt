package app.articles

import app.fragment.FragmentHolder

/**
 * androidx.fragment: sets a holder's enabled flag and runs its change callback.
 * Moved verbatim out of the R8-merged DispatchFunction (same switchId values, so the case lines are unchanged).
 * Not in the build yet: androidx.fragment (library copy).
 */
class FragmentEnabledCallback(
    val target: Any,
    val switchId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when(switchId){
            14 ->{
                val fragmentHolder: FragmentHolder = target as androidx.fragment.app.Q_2
                // Null is allowed. The callback runs after the field is set, so it sees the new
                // value.
                fragmentHolder.enabled = value as Boolean?
                fragmentHolder.onEnabledChanged?.let {
                    (it as Function0<*>).invoke()
                }
                Unit
            }
            else -> throw IllegalArgumentException("switchId $switchId")
        }
    }
}
