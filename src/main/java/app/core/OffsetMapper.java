/*
 * Delays another vectorized animation spec by a fixed number of nanoseconds, passing every query
 * to the delegate except for times before the delay. Two instances are equal only when their
 * offset and delegate both match.
 */
package app.core;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * This shifts the delegate by offset: getDurationNanos adds offset to the delegate's result, while the others ask
 * the delegate about j - offset.
 */
public final class OffsetMapper implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec delegate;
    public final long offset;

    public OffsetMapper(VectorizedAnimationSpec delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long getDurationNanos(AnimationVector direction, AnimationVector output, AnimationVector delta) {
        // The delay is added to the delegate's own length. For example, a delegate duration of 300
        // with offset 100 gives 400.
        return this.delegate.getDurationNanos(direction, output, delta) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetMapper)) {
            return false;
        }
        OffsetMapper other = (OffsetMapper) obj;
        // The offset is compared first, and the delegates are compared through Pa.k_2.c.
        if (other.offset != this.offset || !Pa.k_2.c(other.delegate, this.delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.delegate.hashCode();
        // This combines the same two fields that equals checks, so equal instances hash alike.
        return Long.hashCode(this.offset) + hashCode * 31;
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long j, AnimationVector direction, AnimationVector output, AnimationVector delta) {
        long offset2 = this.offset;
        // Before the delay ends, the delegate is not asked and the caller's delta comes back as
        // the velocity. With offset 100, j = 40 returns delta, while j = 150 asks the delegate
        // about 50.
        if (j < offset2) {
            return delta;
        }
        return this.delegate.getVelocityFromNanos(j - offset2, direction, output, delta);
    }

    @Override
    public final AnimationVector getValueFromNanos(long j, AnimationVector direction, AnimationVector output, AnimationVector delta) {
        long offset2 = this.offset;
        if (j < offset2) {
            // This uses the same cutoff as getVelocityFromNanos, but returns direction instead.
            return direction;
        }
        return this.delegate.getValueFromNanos(j - offset2, direction, output, delta);
    }
}
