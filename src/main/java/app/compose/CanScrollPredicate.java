package app.compose;

import C.C0_2;

import kotlin.jvm.functions.Function0;

/**
 * The type chosen at construction fixes which scroll bound is tested on every call.
 */
public final class CanScrollPredicate implements Function0 {
    public final int type;
    public final C0_2 scroller;

    public CanScrollPredicate(C0_2 scroller, int i) {
        this.type = i;
        this.scroller = scroller;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                Scroller: {
                }
                C0_2 scroller = this.scroller;
                // Type 0 checks whether the position is still below its maximum.
                return scroller.f() < scroller.d.h();
            }
            default: {
                // Every type except 0 checks for a position above zero, so position 0 itself gives
                // false.
                C0_2 scroller = this.scroller;
                return scroller.f() > 0;
            }
        }
    }
}
