package E;

import androidx.compose.runtime.State;
import app.configuration.RootModel;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambda class of the app over one state (the int picks the body). Only the bodies of callers
 * written so far are here; other kinds throw.
 * 10: the root image viewer's per-page lookup (GalleryScreenKt.showGalleryScreen hands it to the viewer as its last
 * argument, which gives it to each page with the page's image loader): the page's ImageViewerBean in the root
 * model's image list, null for a page outside it.
 */
public final class n0_2 implements Function1 {
    public final int kind;
    public final State state;

    public n0_2(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 10: {
                int page = ((Number) value).intValue();
                List list = ((RootModel) this.state.getValue()).showImageModel.list;
                return page >= 0 && page < list.size() ? list.get(page) : null;
            }
            default:
                throw new IllegalArgumentException("n0_2 kind " + this.kind);
        }
    }
}
