package app.playback.source;

/**
 * Forwards the events of a source of the list to the list's event listener.
 */
public final class SourceEventForwarder {
    public final MediaSourceList sourceList;

    public SourceEventForwarder(MediaSourceList sourceList) {
        this.sourceList = sourceList;
    }
}
