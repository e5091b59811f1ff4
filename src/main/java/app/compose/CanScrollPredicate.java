/*
 * Returns a Boolean about one ScrollState on each invoke, so the answer follows the live scroll
 * position; the stored type picks which end is tested.
 */
package app.compose;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

public final class CanScrollPredicate implements Function0 {
    public final int type;
    public final ScrollState scroller;

    public CanScrollPredicate(ScrollState scroller, int i) {
        this.type = i;
        this.scroller = scroller;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                Scroller: {
                }
                ScrollState scroller = this.scroller;
                // Type 0 checks whether the position is still below its maximum.
                return scroller.getValue() < scroller.getMaxValue();
            }
            default: {
                // Every type other than 0 lands here; a value of 0 yields false, and any positive
                // value, such as 1, yields true.
                ScrollState scroller = this.scroller;
                return scroller.getValue() > 0;
            }
        }
    }
}
