/*
 * Shows and tears down a floating overlay view, and asks for the draw-over-apps permission through
 * a headless fragment when it is missing. show registers activity lifecycle callbacks once and
 * rejects activities the config does not allow. It then either builds a FloatingView on the system
 * WindowManager or starts the permission request. floatingView, windowManager and activityCallback
 * are the shared state: show fills them, registerWindowManager needs both view and manager, and
 * reset removes the view and clears them again.
 */
package permission

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.copy.LambdaAction
import app.compose.helpers.UiHelpers
import app.floating.FloatingProxy
import app.floating.config.FloatingConfig
import app.ui.container.ContainerProvider
import app.floating.container.FloatingView
import app.floating.controller.FloatingController
import app.state.StateUtils
import app.util.AppUtils
import com.petterp.floatingx.assist.FxScopeType
import overlay.OverlayPermissionFragment
import overlay.OverlayPermissionSupportFragment
import overlay.OverlayRequester

class FloatingViewController(
    val config: FloatingConfig,
    val listener: FloatingProxy,
) : FloatingController {
    var windowManager: WindowManager? = null
    var activityCallback: ActivityCallback? = null
    /**
     * Non-null means show has already built the view; show returns early on it.
     */
    var floatingView: FloatingView? = null

    override fun registerWindowManager() {
        val view = floatingView ?: return
        val manager = windowManager ?: return
        view.checkOrRegisterWM(manager)
    }

    override fun getContainer(): ContainerProvider? = floatingView

    override fun isShown(): Boolean = StateUtils.isShown(this)

    override fun show(): Boolean {
        val application = config.application
        // A second call while a view exists reports success without building another.
        if (floatingView != null) return true
        if (activityCallback == null) {
            activityCallback = ActivityCallback(config, this)
            application.registerActivityLifecycleCallbacks(activityCallback)
        }
        val act = UiHelpers.getCurrentActivity()
        // With no current activity the allow-list check is skipped.
        if (act != null && !config.isAllowed(act)) {
            val log = config.logger
            val simpleName = act.javaClass.simpleName
            log.logWarning("fx not show,This [$simpleName] is not in the list of allowed inserts!")
            return false
        }
        val canDrawOverlays = Settings.canDrawOverlays(application)
        if (canDrawOverlays) {
            val service = application.getSystemService(Context.WINDOW_SERVICE)
            windowManager = service as WindowManager
            val m = windowManager!!
            val view = FloatingView(config, m, config.application)
            floatingView = view
            view.initView()
            return canDrawOverlays
        } else {
            // Without permission and without an activity to host the request fragment, nothing
            // more can be done.
            if (act == null) return false
            requestPermission(act)
            // Returns false here: no view exists until show runs again with the permission
            // granted.
            return canDrawOverlays
        }
    }

    override fun hide() {
        val view = floatingView ?: return
        view.visibility = View.GONE
    }

    override fun reset() {
        hide()
        // removeViewImmediate detaches the view synchronously, before the reference is dropped.
        floatingView?.let { windowManager?.removeViewImmediate(it) }
        floatingView = null
        val act = UiHelpers.getCurrentActivity()
        if (act != null) {
            app.util.FloatingPermissionFragments.dismissPermissionFragment(act, config.logger)
        }
        // Clearing the callback field lets the next show register a fresh one.
        config.application.unregisterActivityLifecycleCallbacks(activityCallback)
        activityCallback = null
    }

    fun requestPermission(act: Activity) {
        val canDrawOverlays = Settings.canDrawOverlays(act)
        if (canDrawOverlays) {
            listener.onPermissionGranted()
            return
        }
        val enableGestureCompat = config.scopeType == FxScopeType.SYSTEM_AUTO
        // While the view is reported shown, no permission request is started.
        if (isShown()) return
        val log = config.logger
        val tag = config.tag
        log.logWarning("tag:[$tag] requestPermission start---->")
        if (Settings.canDrawOverlays(act)) {
            listener.onPermissionGranted()
            return
        }
        var overlayRequester: OverlayRequester? = null
        if (act is FragmentActivity) {
            val fm = act.supportFragmentManager
            // The fixed tag lets an existing request fragment be reused instead of adding a
            // duplicate.
            var fragment: Fragment? = fm.findFragmentByTag("FxPermissionFragment")
            if (fragment == null) {
                fragment = OverlayPermissionSupportFragment()
                fm.beginTransaction().add(fragment, "FxPermissionFragment")
                    .commitAllowingStateLoss()
                // Running pending transactions attaches the new fragment right away, so it can be
                // registered with below.
                fm.executePendingTransactions()
            }
            if (fragment is OverlayRequester) {
                overlayRequester = fragment
            }
        } else {
            var fragment: android.app.Fragment? = act.fragmentManager.findFragmentByTag("FxPermissionFragment")
            if (fragment == null) {
                fragment = OverlayPermissionFragment()
                act.fragmentManager.beginTransaction().add(fragment, "FxPermissionFragment")
                    .commitAllowingStateLoss()
                act.fragmentManager.executePendingTransactions()
            }
            if (fragment is OverlayRequester) {
                overlayRequester = fragment
            }
        }
        if (overlayRequester != null) {
            // The requester gets the config tag and an action built from this controller and the
            // gesture flag.
            overlayRequester.register(tag, LambdaAction(this, enableGestureCompat, 1))
        }
    }
}
