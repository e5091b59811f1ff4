/*
 * Runs the floating overlay as a foreground service. onCreate builds a Compose view over
 * MainActivity's root and installs it as a system-scope FloatingX window. When no MainActivity is
 * current, onCreate returns early without a window. Android calls onStartCommand after onCreate;
 * it posts an ongoing notification and moves the service to the foreground. onDestroy hides the
 * window again.
 */
package com.alnoren.client.android.service

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.compose.ui.platform.ComposeView
import animation.OverlayAnimation
import articles.ForegroundHelper
import com.petterp.floatingx.assist.FxAdsorbDirection
import com.petterp.floatingx.assist.FxDisplayMode
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.FxScopeType
import com.alnoren.client.android.MainActivity
import com.alnoren.client.android.R
import floating.FloatingRegistry
import app.host.HostHolder
import app.layout.BorderMargin
import listener.ViewLifecycleListener
import notification.NotificationBuilder
import overlay.FloatingContent
import overlay.hideFloatingWindow
import settings.FloatingWindowSettings
import support.FloatingHelper

/**
 * オーバレイ（フローティング）機能のライフサイクルを担うサービス
 */
class FloatingService : Service() {

    companion object {
        /** R8 left reads of this companion's static state where FloatingService is started and stopped; nothing depends on its value. */
        const val UNSET = 0
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Without a current MainActivity no window is created, yet onStartCommand still runs and
        // moves the service to the foreground.
        var activity = MainActivity.current
        if (activity == null)
            return
        var parent = activity.root
        hideFloatingWindow()
        val lifecycleListeners = ArrayList<ViewLifecycleListener>()
        val application = applicationContext as Application
        lifecycleListeners.add(ViewLifecycleListener())
        val composeView = ComposeView(this)
        composeView.setContent { FloatingContent(parent, this@FloatingService) }
        // Read once at creation, so a later change to the edge-adsorption setting reaches the
        // window only when the service is created again.
        val halfHide = app.articles.SessionsHolder.INSTANCE.floatingWindowSettings.value.edgeAdsorption
        val borderMargin = BorderMargin()
        val listener = FloatingHelper(parent)
        val settings = FloatingWindowSettings(
            "floating", application, ArrayList(), ArrayList(), true, FxScopeType.SYSTEM, true
        )
        settings.setLogEnabled(false)
        settings.layoutView = composeView
        settings.gravity = FxGravity.RIGHT_OR_TOP
        settings.borderMargin = borderMargin
        settings.displayMode = FxDisplayMode.Normal
        settings.animation = OverlayAnimation()
        settings.adsorbDirection = FxAdsorbDirection.LEFT_OR_RIGHT
        settings.edgeAdsorbEnabled = true
        settings.halfHideEnabled = halfHide
        settings.clickEnabled = true
        settings.saveDirectionEnabled = true
        settings.immersiveEnabled = false
        settings.tag = ""
        settings.lifecycleListeners = lifecycleListeners
        settings.listener = listener
        settings.setLogEnabled(false)
        // The tag was set to an empty string just above, so this yields "system-" and the logger
        // is named "Fx-system-".
        val tag = "system-" + settings.tag
        settings.logger = j6.f_2("Fx-" + tag)
        // The settings are complete before install, and the installed window is shown at once.
        FloatingRegistry.install(settings).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideFloatingWindow()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Notification channels exist from Android 8.0 (O) onward; on older versions the
        // notification is posted without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            com.google.android.gms.common.a_2.n()
            val channel = com.google.android.gms.common.a_2.d()
            com.google.android.gms.common.a_2.o(channel)
            val manager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }
        val notificationIntent = Intent(this, MainActivity::class.java)
        // PendingIntents must be given FLAG_IMMUTABLE or FLAG_MUTABLE from Android 12 onward.
        // UPDATE_CURRENT refreshes an existing PendingIntent with request code 0 rather than
        // making another.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, notificationIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val builder = NotificationBuilder(applicationContext, "alnoren_service")
            .apply {
                ongoing = true
                setFlag(Notification.FLAG_ONGOING_EVENT, true)
                showWhen = false
                onlyAlertOnce = false
                notification.icon = R.drawable.alnoren_achievement_silver
                // PRIORITY_MIN affects only versions before O; from O onward the channel's
                // importance decides.
                priority = Notification.PRIORITY_MIN
                category = Notification.CATEGORY_SERVICE
                contentTitle = NotificationBuilder.limitLength(getString(R.string.action_text))
                contentIntent = pendingIntent
            }
        val notification = builder.build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundHelper.start(this, notification)
        } else {
            // Before Android 10 the service moves to the foreground directly, with notification id
            // 1.
            startForeground(1, notification)
        }
        // START_STICKY makes the system recreate the service after it is killed and call
        // onStartCommand with a null intent, which this method never reads.
        return START_STICKY
    }
}
