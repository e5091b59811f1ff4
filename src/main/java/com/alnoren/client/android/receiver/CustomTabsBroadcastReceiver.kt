/*
 * Shows a toast with the link from the intent, then brings MainActivity to the front with a
 * "Delete" extra set to true.
 */
package com.alnoren.client.android.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.alnoren.client.android.MainActivity

class CustomTabsBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Toast.makeText(context,
            "Copy link pressed. URL = " + intent.dataString,
            Toast.LENGTH_SHORT).show()
        val intent = Intent(context, MainActivity::class.java)
        // NEW_TASK is required when starting an activity from a receiver's non-activity context;
        // CLEAR_TOP drops any activities above an existing MainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("Delete", true)
        context.startActivity(intent)
    }
}
