package app.configuration;

import app.configuration.RootModel;
import app.settings2.ImageViewerModel;
import Pa.Intrinsics;

/**
 * Sets the root model's image viewer model, moved out of the R8-merged app.db.queries.TypeBinder (its kind 22,
 * with the same kind). Not in the build yet: no caller names it.
 */
public final class ImageViewerRootUpdate implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object source;

    public ImageViewerRootUpdate(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 22: {
                ImageViewerModel imageViewerModel = (ImageViewerModel) this.source;
                RootModel rootModel = (RootModel) obj;
                Intrinsics.g(rootModel, "$this$update");
                // 2046 is 2047 minus 1, so only the first field is replaced, with the image viewer
                // model.
                return RootModel.copy$default(rootModel, imageViewerModel, false, null, null, false, null, null, false, false, false, false, 2046);
            }
            default:
                throw new IllegalArgumentException("ImageViewerRootUpdate kind " + this.kind);
        }
    }
}
