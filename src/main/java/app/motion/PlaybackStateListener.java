package app.motion;

import W2.b_2;
import W2.a_2;

import o0.Y_2;

public final class PlaybackStateListener implements b_2 {
    public final Y_2 playingState;

    public PlaybackStateListener(Y_2 playingState) {
        this.playingState = playingState;
    }

    @Override
    public final void i(a_2 timer, boolean isManualEndCallback) {
        // A manual end callback marks playing true, which makes ExoVideoPlayer's view opaque.
        if (isManualEndCallback) {
            playingState.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void j(a_2 timer, int playbackState) {
        // Only state 4 sets playing back to false; all other states leave it as it is.
        if (playbackState == 4) {
            playingState.setValue(Boolean.FALSE);
        }
    }
}
