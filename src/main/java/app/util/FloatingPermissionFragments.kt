package app.util

import android.app.Activity
import androidx.fragment.app.FragmentActivity

/**
 * FloatingX (com.petterp.floatingx copy): removes its overlay-permission fragment FxPermissionFragment (R8-merged into AppUtils).
 * Moved out of AppUtils verbatim (de-merged); not in the build yet (the start does not need it).
 */
@kotlin.Suppress("UNCHECKED_CAST")
object FloatingPermissionFragments {

    fun dismissPermissionFragment(activity: Activity, listener: j6.f_2) {
        // Any failure while removing the fragment is swallowed; the platform path commits allowing
        // state loss so it may run after state is saved.
        kotlin.runCatching {
            if (activity is FragmentActivity) {
                val fragment = activity.supportFragmentManager.findFragmentByTag("FxPermissionFragment")
                if (fragment != null) {
                    val fragmentManager = activity.supportFragmentManager
                    val transaction = fragmentManager.beginTransaction()
                    transaction.remove(fragment)
                    transaction.commitAllowingStateLoss()
                }
            } else {
                val fragment = activity.fragmentManager.findFragmentByTag("FxPermissionFragment")
                if (fragment != null) {
                    activity.fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
            }
        }
    }
}
