/*
 * A Quick Settings tile that, on tap, opens the activity class held in ActivityHolder in a new
 * task with a "TileSave" extra; failures in the launch are reported rather than thrown.
 */
package com.alnoren.client.android.service

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.service.quicksettings.TileService
import launcher.ActivityHolder
import result.reportError
import tile.TileHelper

/**
 * クイック設定タイルサービス: TileSave 付きで画面を開く。
 */
class QuickSaveService : TileService() {
    override fun onClick() {
        val dest = ActivityHolder.holder.value
        val clazz = dest as Class<*>
        runCatching {
            val intent = Intent(applicationContext, clazz)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("TileSave", true)
            val pendingIntent = PendingIntent.getActivity(
                applicationContext,
                0,
                intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            // From Android 14 onward, apps targeting it may not use the Intent form of
            // startActivityAndCollapse, so the PendingIntent built above is used there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                TileHelper.launch(this, pendingIntent)
            } else {
                startActivityAndCollapse(intent)
            }
        }.onFailure { throwable: Throwable -> reportError(throwable) }
    }
}
