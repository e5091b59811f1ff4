package com.alnoren.client.android

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity

class ShareReceiverActivity: ComponentActivity() {
    /**
     * Only plain-text ACTION_SEND is forwarded. The activity always finishes, even when nothing
     * was forwarded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 1. Handle the share intent
        if (intent?.action == Intent.ACTION_SEND && intent.type == "text/plain") {
            intent.getStringExtra(Intent.EXTRA_TEXT)?.let { sharedText ->
                // 2. Forward the shared text to the main activity
                startActivity(
                    Intent(this, MainActivity::class.java).apply {
                        // This key must match the "Share" extra that MainActivity reads in
                        // onNewIntent.
                        putExtra("Share", sharedText)
                    }
                )
            }
        }

        // 3. Finish this activity
        finish()
    }
}
