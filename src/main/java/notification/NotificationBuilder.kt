package notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * androidx's NotificationCompat.Builder as the decompiled code writes it: its fields set directly (R8 inlined the
 * setters). Each property hands on to the builder's setter; build() makes the notification.
 */
class NotificationBuilder(context: Context, channelId: String) {
    val builder = NotificationCompat.Builder(context, channelId)

    /** The notification being built; only its icon (the small icon) is read at build(). */
    val notification = Notification()

    private var setFlags = 0
    private var clearedFlags = 0

    var ongoing: Boolean = false
        set(value) {
            field = value
            builder.setOngoing(value)
        }

    var showWhen: Boolean = true
        set(value) {
            field = value
            builder.setShowWhen(value)
        }

    var onlyAlertOnce: Boolean = false
        set(value) {
            field = value
            builder.setOnlyAlertOnce(value)
        }

    var priority: Int = NotificationCompat.PRIORITY_DEFAULT
        set(value) {
            field = value
            builder.setPriority(value)
        }

    var category: String? = null
        set(value) {
            field = value
            builder.setCategory(value)
        }

    var contentTitle: CharSequence? = null
        set(value) {
            field = value
            builder.setContentTitle(value)
        }

    var contentIntent: PendingIntent? = null
        set(value) {
            field = value
            builder.setContentIntent(value)
        }

    /** Sets (value true) or clears one of Notification's FLAG_ bits. */
    fun setFlag(mask: Int, value: Boolean) {
        if (value) {
            setFlags = setFlags or mask
            clearedFlags = clearedFlags and mask.inv()
        } else {
            clearedFlags = clearedFlags or mask
            setFlags = setFlags and mask.inv()
        }
    }

    fun build(): Notification {
        if (notification.icon != 0) {
            builder.setSmallIcon(notification.icon)
        }
        val built = builder.build()
        built.flags = (built.flags or setFlags) and clearedFlags.inv()
        return built
    }

    companion object {
        /** NotificationCompat's limit on a text's length (5 * 1024 chars); longer texts are cut. */
        fun limitLength(text: CharSequence?): CharSequence? =
            if (text != null && text.length > 5 * 1024) text.subSequence(0, 5 * 1024) else text
    }
}
