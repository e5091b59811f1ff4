package articles

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import androidx.core.app.ServiceCompat

/** Starts a service in the foreground from API 29 on, where the start names the service's foreground types. */
object ForegroundHelper {
    /** Notification id 1 (0 is refused); the types are the ones the manifest declares for the service. */
    @JvmStatic
    fun start(service: Service, notification: Notification) {
        ServiceCompat.startForeground(service, 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
    }
}
