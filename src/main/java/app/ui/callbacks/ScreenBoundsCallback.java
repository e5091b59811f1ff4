package app.ui.callbacks;

import android.view.View;
import geometry.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutUtils;
import layout.SizeOffsetSource;
import state.StateHolder;

/**
 * A positioned callback: stores the node's bounds moved to the anchor view's position on screen.
 *
 * Moved out of the R8-merged app.ui.callbacks.ResultCallback (its kind 2; same selector values and fields,
 * lines verbatim). No file of the start's closure builds these kinds, so this class stays out of the build;
 * its lines still use the decompiler's names.
 */
public final class ScreenBoundsCallback implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ScreenBoundsCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                View anchorView = (View) this.target;
                StateHolder boundsState = (StateHolder) this.payload;
                SizeOffsetSource coords = (SizeOffsetSource) obj;
                Intrinsics.checkNotNullParameter(coords, "coords");
                // Bounds are taken relative to the layout root, then shifted by the view's screen
                // position. Example: view at (10, 200) with bounds left 5 and top 30 gives screen
                // left 15 and top 230.
                Rect bounds = LayoutUtils.rootOf(coords).boundsOf(coords, true);
                int[] location = new int[2];
                anchorView.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                boundsState.setValue(new Rect(x + bounds.left, y + bounds.top, x + bounds.right, y + bounds.bottom));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ScreenBoundsCallback kind " + this.kind);
        }
    }
}
