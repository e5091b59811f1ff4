package app.sync;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * One segment of the semaphore's waiter queue: segment id holds the waiters id * segmentSize up to
 * (id + 1) * segmentSize - 1 in its slots, and links to the segment before it.
 */
public final class Segment {
    public final long id;
    public volatile Segment prev;
    public int pointers;
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SegmentStore.segmentSize);

    public Segment(long id, Segment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
