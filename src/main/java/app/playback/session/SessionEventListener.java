package app.playback.session;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/**
 * Told when a playback session is acquired for a window's media period, with the session's state.
 */
public interface SessionEventListener {
    void onSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state);
}
