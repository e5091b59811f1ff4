package app.gallery;

import H0.O_2;
import H0.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o0.M0_2;

/**
 * StateValueLambdas' ids 1 (draw the state's color) and 2 (pass the state's float to O_2), moved out verbatim: nothing
 * in the sources builds StateValueLambdas with these ids (the root screen builds id 0). Not in the build.
 */
public final class DrawStateLambdas implements Function1 {
    public final int classId;
    public final M0_2 $state;

    public DrawStateLambdas(M0_2 stateReader, int i) {
        this.classId = i;
        this.$state = stateReader;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 1:
                J0.d_2 drawScope = (J0.d_2) obj;
                long j = ((t) this.$state.getValue()).a;
                // Nothing is drawn when the color equals t.g.
                if (!t.c(j, t.g)) {
                    J0.d_2.p0(drawScope, j, 0L, 0L, 0.0f, 126);
                }
                return Unit.INSTANCE;
            case 2:
                ((O_2) obj).b(((Number) this.$state.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("DrawStateLambdas id " + this.classId);
        }
    }
}
