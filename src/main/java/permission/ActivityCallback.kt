package permission

import android.app.Activity
import android.app.Application
import android.os.Bundle
import settings.FloatingConfig

/**
 * FloatingX's FxSystemLifecycleImp (the library is not on Maven Central): the system overlay stays over the app's
 * activities; over an activity the helper keeps it out of, it is hidden, and it comes back over the next allowed one.
 */
class ActivityCallback(
    val config: FloatingConfig,
    val controller: FloatingViewController,
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        // Only while the window is meant to be shown (show was called and no hide since).
        if (!config.enabled) return
        if (config.isAllowed(activity)) {
            controller.registerWindowManager()
        } else {
            controller.hide()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
