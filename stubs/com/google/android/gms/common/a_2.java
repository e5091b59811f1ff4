/** Stand-in: the code's short name for androidx.core.content.ContextCompat (R8 merged its statics here); each member hands on to it. */
package com.google.android.gms.common;

import android.content.Context;
import android.content.Intent;

public class a_2 {
    /** startForegroundService(context, intent): startForegroundService from API 26, startService before. */
    public static void q(Context context, Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }
}
