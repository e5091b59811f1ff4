/*
 * Media3 analytics listener that mirrors playback into a Compose MutableState. The state is set
 * true when playing starts and false when playback ends, so composables reading it recompose on
 * each of those changes.
 */
package app.motion;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PlaybackStateListener implements AnalyticsListener {
    public final MutableState playingState;

    public PlaybackStateListener(MutableState playingState) {
        this.playingState = playingState;
    }

    @Override
    public final void onIsPlayingChanged(AnalyticsListener.EventTime timer, boolean isManualEndCallback) {
        // Playback starting marks playing true, which makes ExoVideoPlayer's view opaque.
        if (isManualEndCallback) {
            playingState.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onPlaybackStateChanged(AnalyticsListener.EventTime timer, int playbackState) {
        // The value 4 matches Media3's Player.STATE_ENDED; other states such as buffering or idle
        // leave the state as it is.
        if (playbackState == 4) {
            playingState.setValue(Boolean.FALSE);
        }
    }
}
