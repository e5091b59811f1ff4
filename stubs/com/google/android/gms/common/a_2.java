/** Stand-in: the code's short name for androidx.core.content.ContextCompat (R8 merged its statics here); each member hands on to it. */
package com.google.android.gms.common;

import android.content.Context;
import android.content.Intent;

public class a_2 {
    /** startForegroundService(context, intent): startForegroundService from API 26, startService before. */
    public static void q(Context context, Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }

    /** FloatingService's API 26 outlines (R8 moved them here), called in the order n, d, o. n: a leftover class-init read; nothing to do. */
    public static void n() {
    }

    /** FloatingService's notification channel "alnoren_service" (the id its notifications are posted on), at the lowest importance. */
    public static android.app.NotificationChannel d() {
        return new android.app.NotificationChannel("alnoren_service", "Alnoren", android.app.NotificationManager.IMPORTANCE_MIN);
    }

    /** Configures FloatingService's channel: no launcher badge for the ongoing service notification. */
    public static void o(android.app.NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
