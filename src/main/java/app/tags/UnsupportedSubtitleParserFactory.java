package app.tags;

import L3.i_2;

/**
 * media3's SubtitleParser.Factory that supports no format (R8 merged it into TagSyncManager).
 * Lines moved verbatim out of TagSyncManager; not in the build (a library subsystem the app start does not need).
 */
public final class UnsupportedSubtitleParserFactory implements i_2 {
    @Override
    public int b(androidx.media3.common.b_2 format) {
        return 1;
    }

    @Override
    public L3.k_2 l(androidx.media3.common.b_2 format) {
        // This factory supports no format: m always returns false and l always throws.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public boolean m(androidx.media3.common.b_2 format) {
        return false;
    }
}
