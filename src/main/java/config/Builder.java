package config;

import app.audio.PlaybackFlags;

/**
 * Builder of PlaybackFlags: the three flags start false and build() copies them.
 */
public final class Builder {
    public boolean enabled;
    public boolean verbose;
    public boolean strict;

    public PlaybackFlags build() {
        return new PlaybackFlags(this);
    }
}
