package app.sync;

/**
 * The semaphore's segment settings: each Segment holds segmentSize waiter slots (the
 * kotlinx.coroutines.semaphore.segmentSize system property, 16 by default).
 */
public final class SegmentStore {
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SegmentStore() {
    }
}
