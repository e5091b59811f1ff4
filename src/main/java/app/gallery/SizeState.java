/*
 * Holds zero-argument readers over one MutableState, by id. Id 0 returns the item count of the
 * RootModel's showImageModel.list, and every other id reports whether the state's number is
 * strictly positive.
 */
package app.gallery;

import app.configuration.RootModel;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class SizeState implements Function0 {
    public final int classId;
    public final MutableState $state;

    public SizeState(MutableState stateReader, int i) {
        this.classId = i;
        this.$state = stateReader;
    }

    @Override
    public final Object invoke() {
        MutableState stateReader = this.$state;
        boolean z = false;
        switch (this.classId) {
            case 0:
                // The state must hold a RootModel for this id, while the other ids need a Number.
                return Integer.valueOf(((RootModel) stateReader.getValue()).showImageModel.list.size());
            // Cases 1 and 2 (rewrap the G0.b_2 value) moved to OffsetStateReaders, same ids.
            case 3:
                // 0.5f gives true; 0.0f and -1.0f give false.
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
