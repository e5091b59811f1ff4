package app.gallery;

import app.configuration.RootModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

/**
 * ListItemProvider's id 0, moved out verbatim: the root screen (GalleryScreenKt) builds it as the image viewer's
 * page key (0 looks up an image); ids 1 and 2 went on to DrawStateLambdas.
 */
public final class StateValueLambdas implements Function1 {
    public final int classId;
    public final MutableState $state;

    public StateValueLambdas(MutableState stateReader, int i) {
        this.classId = i;
        this.$state = stateReader;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                int intValue = ((Number) obj).intValue();
                List list = ((RootModel) this.$state.getValue()).showImageModel.list;
                // An out-of-range index, negative or past the end, returns "" instead of throwing,
                // so callers get either a list element or an empty string.
                return (intValue < 0 || intValue >= list.size()) ? "" : list.get(intValue);
            // Ids 1 (draw a color) and 2 (pass a float to O_2) moved to DrawStateLambdas, same ids.
            default:
                throw new IllegalArgumentException("StateValueLambdas id " + this.classId);
        }
    }
}
