package app.gallery;

import app.configuration.RootModel;

import H0.O_2;
import H0.t;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o0.M0_2;

/**
 * ListItemProvider's ids 0-2, moved out verbatim: nothing in the sources builds them (only id 3, the service rows,
 * is built: ButtonLayoutLambda). 0 looks up an image, 1 draws a color, 2 passes a float to O_2. Not in the build.
 */
public final class StateValueLambdas implements Function1 {
    public final int classId;
    public final M0_2 $state;

    public StateValueLambdas(M0_2 stateReader, int i) {
        this.classId = i;
        this.$state = stateReader;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                int intValue = ((Number) obj).intValue();
                List list = ((RootModel) this.$state.getValue()).showImageModel.images;
                // An out-of-range index, negative or past the end, returns "" instead of throwing,
                // so callers get either a list element or an empty string.
                return (intValue < 0 || intValue >= list.size()) ? "" : list.get(intValue);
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
                throw new IllegalArgumentException("StateValueLambdas id " + this.classId);
        }
    }
}
