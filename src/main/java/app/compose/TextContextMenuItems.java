package app.compose;

import android.content.Context;
import o0.G0_2;

/**
 * Adds the text context-menu items of a text-field selection manager (a foundation copy).
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its case 13; same selector values and fields, lines
 * verbatim). No file of the start's closure builds these cases, so this class stays out of the build; its
 * lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...: tools/compose-
 * names.md).
 */
public final class TextContextMenuItems implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public TextContextMenuItems(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 13:
                {
                    d0.q0_2 selectionManager = (d0.q0_2) this.target;
                    tc.C_2 coroutineScope = (tc.C_2) this.extra;
                    U.a_2 menuScope = (U.a_2) first;
                    Context context = (Context) second;
                    boolean enabled = (Boolean) ((G0_2) selectionManager.m).getValue();
                    k1.g_2 text = selectionManager.n();
                    // A missing text passes null through rather than an empty string.
                    String str6 = text != null ? text.t : null;
                    k1.M_2 selection = selectionManager.w;
                    k1.M_2 transformedSelection;
                    if (selection != null) {
                        long range = selection.a;
                        p1.r_2 offsetMapping = selectionManager.b;
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32 bits. Each end is mapped through the offset mapping separately and
                        // then packed again the same way.
                        long packed = k1.E_2.b(offsetMapping.u((int) (range >> 32)), offsetMapping.u((int) (range & 0xffffffffL)));
                        transformedSelection = new k1.M_2(packed);
                    } else {
                        // No selection is passed on as null, not as an empty range.
                        transformedSelection = null;
                    }
                    d0.w_2.a(menuScope, context, enabled, str6, transformedSelection, selectionManager.j, new app.animation.TextFieldContextMenuBuilder(selectionManager, coroutineScope, context, 19));
                    return za.z_2.a;
                }
            default:
                throw new IllegalArgumentException("TextContextMenuItems case " + this.caseId);
        }
    }
}
