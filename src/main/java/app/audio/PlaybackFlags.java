/*
 * Immutable set of three boolean flags copied from a builder, with value equality over all three
 * and a hash built from them.
 */
package app.audio;

public final class PlaybackFlags {
    public static final PlaybackFlags DEFAULT = new config.Builder().build();
    public final boolean enabled;
    public final boolean verbose;
    public final boolean strict;

    public PlaybackFlags(config.Builder builder) {
        this.enabled = builder.enabled;
        this.verbose = builder.verbose;
        this.strict = builder.strict;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o == null || PlaybackFlags.class != o.getClass()) return false;
            PlaybackFlags flags = (PlaybackFlags) o;
            return this.enabled == flags.enabled && this.verbose == flags.verbose && this.strict == flags.strict;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Packs the flags into bits 2, 1 and 0, giving 0 to 7 with no collisions; e.g. enabled and
        // strict set, verbose clear gives 4 + 0 + 1 = 5.
        return ((this.enabled ? 1 : 0) << 2) + ((this.verbose ? 1 : 0) << 1) + (this.strict ? 1 : 0);
    }
}
