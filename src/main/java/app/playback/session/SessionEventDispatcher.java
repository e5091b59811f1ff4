package app.playback.session;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/**
 * Dispatches session events for one window index and media period.
 */
public final class SessionEventDispatcher {
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public SessionEventDispatcher(int windowIndex, MediaPeriodId mediaPeriodId) {
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
