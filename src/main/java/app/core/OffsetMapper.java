package app.core;

import A.H0_2;
import A.t;

/**
 * This shifts the delegate by offset: b adds offset to the delegate's result, while i and l ask
 * the delegate about j - offset.
 */
public final class OffsetMapper implements H0_2 {
    public final H0_2 delegate;
    public final long offset;

    public OffsetMapper(H0_2 delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean a() {
        return this.delegate.a();
    }

    @Override
    public final long b(t direction, t output, t delta) {
        return this.delegate.b(direction, output, delta) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetMapper)) {
            return false;
        }
        OffsetMapper other = (OffsetMapper) obj;
        if (other.offset != this.offset || !Pa.k_2.c(other.delegate, this.delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.delegate.hashCode();
        return Long.hashCode(this.offset) + hashCode * 31;
    }

    @Override
    public final t i(long j, t direction, t output, t delta) {
        long offset2 = this.offset;
        // Before offset the delegate is not consulted. For example, with offset 100, j 40 returns
        // delta and j 150 asks the delegate about 50.
        if (j < offset2) {
            return delta;
        }
        return this.delegate.i(j - offset2, direction, output, delta);
    }

    @Override
    public final t l(long j, t direction, t output, t delta) {
        long offset2 = this.offset;
        if (j < offset2) {
            // This uses the same cutoff as i, but returns direction instead.
            return direction;
        }
        return this.delegate.l(j - offset2, direction, output, delta);
    }
}
