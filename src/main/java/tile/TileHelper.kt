package tile

import android.app.PendingIntent
import android.service.quicksettings.TileService

/** Tile launches from API 34 on, where startActivityAndCollapse takes a PendingIntent. */
object TileHelper {
    fun launch(service: TileService, pendingIntent: PendingIntent) {
        service.startActivityAndCollapse(pendingIntent)
    }
}
