/*
 * Bundles an AudioTrack with one reusable AudioTimestamp and public playback fields (playing flag,
 * frame positions, nanosecond times) that callers update directly.
 */
package app.audio;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackState {

    public final AudioTrack track;
    public final AudioTimestamp timestamp;
    public boolean isPlaying;
    public long lastUpdateNanos;
    public long lastPositionFrames;
    public long baseTimeNanos;
    public long positionFrames;

    public AudioTrackState(AudioTrack audioTrack) {
        this.track = audioTrack;
        this.timestamp = new AudioTimestamp();
    }
}
