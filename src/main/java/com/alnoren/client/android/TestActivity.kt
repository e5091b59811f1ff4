/*
 * Shows a fully transparent, edge-to-edge window that lets touches through. After 100 ms it hands
 * itself and the intent's "data" value to DelayedLaunch on the main thread.
 */
package com.alnoren.client.android

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentActivity
import display.setDarkMode
import startup.DelayedLaunch

class TestActivity : ComponentActivity() {

    companion object {
        /** R8 left reads of this companion's static state where TestActivity is started (LaunchAction); nothing depends on its value. */
        const val UNSET = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // With FLAG_NOT_TOUCHABLE the window takes no touches at all, so input reaches whatever
        // lies behind this activity.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setDarkMode(this.window, false)
        val intent = intent
        // Falls back to 1 when the starting intent carries no "data" extra.
        val value =
            intent.getIntExtra("data", 1)
        val handler = Handler(Looper.getMainLooper())
        // Posted rather than run now, so the transparent window is set up first; the runnable
        // keeps a reference to this activity until it runs.
        handler.postDelayed(DelayedLaunch(this, value, 5), 100)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }
}
