package app.settings2;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The update ArticleActions.showArticle applies to ImageViewerState.modelState (a missing merged lambda class of the
 * callers, L.u_2; only the case the start uses is here, same selector value). Kind 1: the viewer model becomes the
 * given beans at the given index, whatever it held before.
 */
public final class ViewerModelUpdate implements Function1 {
    public final List beans;
    public final int index;
    public final int kind;

    public ViewerModelUpdate(List beans, int index, int kind) {
        this.beans = beans;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object old) {
        switch (this.kind) {
            case 1:
                return new ImageViewerModel(this.beans, this.index);
            default:
                throw new IllegalArgumentException("ViewerModelUpdate: no kind " + this.kind);
        }
    }
}
