package app.gallery;

import app.configuration.RootModel;

import A.q_2;

import app.ui.callbacks.T_2;

import kotlin.jvm.functions.Function0;

import o0.M0_2;

/**
 * Reads one state by classId: 0 gives the image count, 1 and 2 rewrap the G0.b_2 value, 3 and
 * others report whether the number is strictly above 0 (zero, negatives and NaN give false).
 */
public final class SizeState implements Function0 {
    public final int classId;
    public final M0_2 $state;

    public SizeState(M0_2 stateReader, int i) {
        this.classId = i;
        this.$state = stateReader;
    }

    @Override
    public final Object invoke() {
        M0_2 stateReader = this.$state;
        boolean z = false;
        switch (this.classId) {
            case 0:
                return Integer.valueOf(((RootModel) stateReader.getValue()).showImageModel.images.size());
            case 1:
                long j = ((G0.b_2) stateReader.getValue()).a_3;
                return new G0.b_2(j);
            case 2:
                q_2 defaults = T_2.a;
                long j2 = ((G0.b_2) stateReader.getValue()).a_3;
                return new G0.b_2(j2);
            case 3:
                if (((Number) stateReader.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (((Number) stateReader.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
