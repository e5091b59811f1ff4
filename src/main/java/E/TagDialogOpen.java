package E;

import android.content.Context;
import android.widget.Toast;
import java.util.List;

/**
 * Opens the tag dialog, or shows a toast when there are no tags. Moved out of E.E_2 (its id 11, same selector
 * value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class TagDialogOpen implements Oa.a_2 {
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    public TagDialogOpen(Object first, Object second, Object third, int id) {
        s = id;
        t = first;
        u = second;
        v = third;
    }

    @Override
    public final Object a() {
        // Branches that produce no value of their own return this unit.
        za.z_2 unit = za.z_2.a;
        switch (s) {
            case 11:
                {
                    Context context = (Context) t;
                    o0.M0_2 tagsState = (o0.M0_2) u;
                    o0.Y_2 dialogState = (o0.Y_2) v;
                    // With no tags, a toast is shown instead of opening the dialog.
                    if (((List) tagsState.getValue()).isEmpty()) {
                        Toast.makeText(context, context.getString(2131886677), 0).show();
                    } else {
                        dialogState.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException("TagDialogOpen id " + s);
        }
    }
}
