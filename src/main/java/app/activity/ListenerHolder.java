package app.activity;

import androidx.media3.common.FlagSet;

/**
 * One listener of a listener set, with the event flags recorded for it since its last iteration.
 * A released holder gets no more events.
 */
public final class ListenerHolder<T> {
    public final T listener;
    public final FlagSet.Builder flags = new FlagSet.Builder();
    public boolean needsIterationFinished;
    public boolean released;

    public ListenerHolder(T listener) {
        this.listener = listener;
    }
}
