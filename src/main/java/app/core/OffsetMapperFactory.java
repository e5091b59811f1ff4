/*
 * Creates delayed animation specs. Vectorizing asks the delegate spec to convert with the given
 * converter, then wraps the result in an OffsetMapper with the stored offset.
 */
package app.core;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class OffsetMapperFactory implements AnimationSpec {
    public final AnimationSpec delegate;
    public final long offset;

    public OffsetMapperFactory(AnimationSpec delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter input) {
        // Each call builds a new wrapper, so the delegate's vectorized spec is not shared between
        // calls.
        VectorizedAnimationSpec mapper = this.delegate.vectorize(input);
        return new OffsetMapper(mapper, this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetMapperFactory)) {
            return false;
        }
        OffsetMapperFactory other = (OffsetMapperFactory) obj;
        // The same equality rule as OffsetMapper applies, with offset and delegate both required
        // to match.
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
}
