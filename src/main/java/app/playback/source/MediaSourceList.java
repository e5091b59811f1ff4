package app.playback.source;

/**
 * The player's list of media sources and the listener their events go to.
 */
public final class MediaSourceList {
    public final Object eventListener;

    public MediaSourceList(Object eventListener) {
        this.eventListener = eventListener;
    }
}
