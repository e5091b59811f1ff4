package app.gallery;

import A.q_2;

import app.ui.callbacks.T_2;

import kotlin.jvm.functions.Function0;

import o0.M0_2;

/**
 * SizeState's ids 1 and 2 (rewrap the G0.b_2 value of the state), moved out verbatim: nothing in the sources builds
 * SizeState with these ids (the root screen builds id 0, the image count). Not in the build.
 */
public final class OffsetStateReaders implements Function0 {
    public final int classId;
    public final M0_2 $state;

    public OffsetStateReaders(M0_2 stateReader, int i) {
        this.classId = i;
        this.$state = stateReader;
    }

    @Override
    public final Object invoke() {
        M0_2 stateReader = this.$state;
        switch (this.classId) {
            case 1:
                long j = ((G0.b_2) stateReader.getValue()).a_3;
                return new G0.b_2(j);
            case 2:
                q_2 defaults = T_2.a;
                long j2 = ((G0.b_2) stateReader.getValue()).a_3;
                return new G0.b_2(j2);
            default:
                throw new IllegalArgumentException("OffsetStateReaders id " + this.classId);
        }
    }
}
