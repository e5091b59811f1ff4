package app.listeners;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder of the lazily built vector icons (R8 put the icon caches under this name). Written from its one caller so
 * far: app.compose.DownloadIconContent builds the DownloadSimple icon on first use and keeps it here.
 */
public final class ListenerNotifier {
    public static ImageVector downloadSimpleIcon;

    private ListenerNotifier() {
    }
}
