package backhandler;

/**
 * One event of a back gesture: how far it has gone (0 to 1), the edge it started from and the frame time it was
 * sent at.
 */
public final class BackGestureEvent {
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackGestureEvent(float progress, int swipeEdge, long frameTimeMillis) {
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }
}
