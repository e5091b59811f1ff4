/*
 * Wraps a two-argument segment factory as a Kotlin function reference, so code holding only a
 * Function2 can build a new Segment from an id and its preceding segment.
 */
package app.sync;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentRef extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentRef CREATE_SEGMENT = new CreateSegmentRef(2, SegmentStore.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The id may arrive as any boxed Number; longValue() unwraps it, and the new Segment
        // always starts with 0 as its third argument.
        long longValue = ((Number) obj).longValue();
        Segment segment = (Segment) obj2;
        int i = SegmentStore.segmentSize;
        return new Segment(longValue, segment, 0);
    }
}
