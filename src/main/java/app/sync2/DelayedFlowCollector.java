/*
 * Adapts an upstream Flow so that collecting it hands each downstream FlowCollector a Collector
 * wrapper tagged with a code picked from kind. collect does all the work: it chooses the code,
 * lets the upstream block collect into the wrapper, then turns the outcome into either
 * COROUTINE_SUSPENDED or Unit. Nothing changes after construction, so one instance can be
 * collected any number of times.
 */
package app.sync2;

public final class DelayedFlowCollector implements kotlinx.coroutines.flow.Flow {
    /**
     * Picks the Collector code in collect; values 0 to 13 have their own mapping, and any other
     * value, negatives included, falls to the default.
     */
    public final int kind;
    /**
     * Upstream flow whose collect drives the wrapped collector.
     */
    public final kotlinx.coroutines.flow.Flow block;

    /**
     * Takes the flow first and the kind second, the reverse of the field order.
     */
    public DelayedFlowCollector(kotlinx.coroutines.flow.Flow block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    /**
     * When the upstream collect suspended, COROUTINE_SUSPENDED is returned unchanged so the caller
     * suspends too; any other result is replaced by Unit.
     */
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // The mapping is not one-to-one: kind 0 gives code 0, kinds 1 to 8 give kind + 1, kind 9
        // gives 11, kind 10 gives 12, and kinds 11 to 13 give kind + 3, so codes 1, 10 and 13
        // never come from here; for example, kind 12 wraps with code 15.
        switch (this.kind) {
            case 0: {
                Object result = this.block.collect(new Collector(collector, 0), continuation);
                return result == Ea.a_2.COROUTINE_SUSPENDED ? result : za.z_2.a;
            }
            case 1: {
                Object result = this.block.collect(new Collector(collector, 2), continuation);
                return result == Ea.a_2.COROUTINE_SUSPENDED ? result : za.z_2.a;
            }
            case 2: {
                Object result = this.block.collect(new Collector(collector, 3), continuation);
                return result == Ea.a_2.COROUTINE_SUSPENDED ? result : za.z_2.a;
            }
            case 3: {
                Object result = this.block.collect(new Collector(collector, 4), continuation);
                return result == Ea.a_2.COROUTINE_SUSPENDED ? result : za.z_2.a;
            }
            case 4: {
                Object result = this.block.collect(new Collector(collector, 5), continuation);
                return result == Ea.a_2.COROUTINE_SUSPENDED ? result : za.z_2.a;
            }
            case 5: {
                Object result = this.block.collect(new Collector(collector, 6), continuation);
                return result == Ea.a_2.COROUTINE_SUSPENDED ? result : za.z_2.a;
            }
            case 6: {
                Object result = this.block.collect(new Collector(collector, 7), continuation);
                return result == Ea.a_2.COROUTINE_SUSPENDED ? result : za.z_2.a;
            }
            case 7: {
                Object result = this.block.collect(new Collector(collector, 8), continuation);
                return result == Ea.a_2.COROUTINE_SUSPENDED ? result : za.z_2.a;
            }
            case 8: {
                Object result = this.block.collect(new Collector(collector, 9), continuation);
                return result == Ea.a_2.COROUTINE_SUSPENDED ? result : za.z_2.a;
            }
            case 9: {
                Object result = this.block.collect(new Collector(collector, 11), continuation);
                return result == Ea.a_2.COROUTINE_SUSPENDED ? result : za.z_2.a;
            }
            case 10: {
                Object result = this.block.collect(new Collector(collector, 12), continuation);
                return result == Ea.a_2.COROUTINE_SUSPENDED ? result : za.z_2.a;
            }
            case 11: {
                Object result = this.block.collect(new Collector(collector, 14), continuation);
                return result == Ea.a_2.COROUTINE_SUSPENDED ? result : za.z_2.a;
            }
            case 12: {
                Object result = this.block.collect(new Collector(collector, 15), continuation);
                return result == Ea.a_2.COROUTINE_SUSPENDED ? result : za.z_2.a;
            }
            case 13: {
                Object result = this.block.collect(new Collector(collector, 16), continuation);
                return result == Ea.a_2.COROUTINE_SUSPENDED ? result : za.z_2.a;
            }
            // Kind 14 or above, or below 0, wraps with code 17.
            default: {
                Object result = this.block.collect(new Collector(collector, 17), continuation);
                return result == Ea.a_2.COROUTINE_SUSPENDED ? result : za.z_2.a;
            }
        }
    }
}
