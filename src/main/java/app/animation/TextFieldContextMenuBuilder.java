/*
 * Builds the item list of a text field's context menu from three captured values: a controller, a
 * coroutine scope and an Android Context. Each candidate (cut, copy, paste, select all and, on API
 * 26 and up, autofill) gets an enable condition read from the controller's selection, its Boolean
 * m state, its f input type and its x clipboard entry, plus a click action. An item is added only
 * when its condition holds, so the list can hold anywhere from none to all five, always in that
 * fixed order.
 */
package app.animation;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

/**
 * Compose foundation copy: builds the text field's context menu (cut, copy, paste, select all, autofill)
 * (R8-merged into app.animation.DispatchLambda as case 19). Built by app.compose.ComposeLambda (as E.D_2, case 19).
 * Moved verbatim out of app.animation.DispatchLambda with the same selector values; not in the build (the
 * start does not reach it).
 */
public final class TextFieldContextMenuBuilder implements Oa.l_2 {
    /**
     * Selects the body of b: only 19 has one, and any other value makes b throw
     * IllegalArgumentException when it is called, not when the object is built.
     */
    public final int resumeIndex;
    /**
     * For case 19 these must be the controller, the coroutine scope and the Context, in that
     * order. A wrong type shows up only as a ClassCastException inside b.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * The index comes last here, although it is the first field. Nothing is checked on
     * construction.
     */
    public TextFieldContextMenuBuilder(Object first, Object second, Object third, int index) {
        this.resumeIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    @Override // Oa.l_2
    public Object b(Object obj) {
        // Every throwable, including cast failures, goes out through sneakyThrow unchanged.
        try {
            switch (this.resumeIndex) {
                case 19: {
                    d0.q0_2 textFieldController = (d0.q0_2) this.capturedFirst;
                    tc.C_2 coroutineScope = (tc.C_2) this.capturedSecond;
                    Context context2 = (Context) this.capturedThird;
                    U.a_2 menuBuilder = (U.a_2) obj;
                    // a() is called once before any item is added and again after the last one.
                    // Keep the additions between the two calls.
                    menuBuilder.a();
                    x.D_2 menuItemList = menuBuilder.a;
                    S.h0_2 menuKind = S.h0_2.Autofill;
                    boolean isCollapsed = k1.M_2.c(textFieldController.o().b);
                    // Cut needs the c test on the selection b to be false, the m state to be true
                    // and f not to be a p1.s_2. Copy drops only the m requirement.
                    boolean canCut = !isCollapsed && ((Boolean) ((o0.G0_2) textFieldController.m).getValue()).booleanValue() && !(textFieldController.f instanceof p1.s_2);
                    // Each action chain is built even when its item is not added. The variant
                    // numbers 1, 2 and 3 pick cut, copy and paste on the same controller.
                    d0.i0_2 menuItemLambda = new d0.i0_2(textFieldController, null, 1);
                    A.f_2 layoutState = new A.f_2(coroutineScope, menuItemLambda);
                    Resources resources = context2.getResources();
                    app.ui.callbacks.Z_2 actionWrapper = new app.ui.callbacks.Z_2(layoutState, null, 1);
                    if (canCut) {
                        String label = resources.getString(android.R.string.cut);
                        menuItemList.a(new V.d_2(V.e_2.a, label, android.R.attr.actionModeCutDrawable, actionWrapper));
                    }
                    S.h0_2 menuKind2 = S.h0_2.Autofill;
                    boolean canCopy = !k1.M_2.c(textFieldController.o().b) && !(textFieldController.f instanceof p1.s_2);
                    d0.i0_2 menuItemLambda2 = new d0.i0_2(textFieldController, null, 2);
                    A.f_2 layoutState2 = new A.f_2(coroutineScope, menuItemLambda2);
                    Resources resources2 = context2.getResources();
                    app.ui.callbacks.Z_2 actionWrapper2 = new app.ui.callbacks.Z_2(layoutState2, null, 1);
                    if (canCopy) {
                        String label = resources2.getString(android.R.string.copy);
                        menuItemList.a(new V.d_2(V.e_2.b, label, android.R.attr.actionModeCopyDrawable, actionWrapper2));
                    }
                    S.h0_2 menuKind3 = S.h0_2.Autofill;
                    boolean canPaste;
                    a1.h0_2 clipEntry;
                    // Paste needs m to be true and a non-null x entry whose description has a text
                    // MIME type. With a null entry, short-circuit evaluation stops before
                    // getDescription is reached.
                    if (((Boolean) ((o0.G0_2) textFieldController.m).getValue()).booleanValue()
                            && (clipEntry = (a1.h0_2) ((o0.G0_2) textFieldController.x).getValue()) != null
                            && clipEntry.a.getDescription().hasMimeType("text/*")) {
                        canPaste = true;
                    } else {
                        canPaste = false;
                    }
                    d0.i0_2 menuItemLambda3 = new d0.i0_2(textFieldController, null, 3);
                    A.f_2 layoutState3 = new A.f_2(coroutineScope, menuItemLambda3);
                    Resources resources3 = context2.getResources();
                    app.ui.callbacks.Z_2 actionWrapper3 = new app.ui.callbacks.Z_2(layoutState3, null, 1);
                    if (canPaste) {
                        String label = resources3.getString(android.R.string.paste);
                        menuItemList.a(new V.d_2(V.e_2.c, label, android.R.attr.actionModePasteDrawable, actionWrapper3));
                    }
                    S.h0_2 menuKind4 = S.h0_2.Autofill;
                    // Select all shows when d of the selection differs from the text length. For
                    // example, with a five-character text, d of 5 hides the item and d of 3 shows
                    // it.
                    boolean canSelectAll = k1.M_2.d(textFieldController.o().b) != textFieldController.o().a.t.length();
                    d0.t0_2 afterSelectAll = new d0.t0_2(textFieldController, 0);
                    d0.t0_2 selectAllAction = new d0.t0_2(textFieldController, 1);
                    Resources resources4 = context2.getResources();
                    // Unlike the other items, this wrapper gets a second action (variant 0) next
                    // to the select action (variant 1).
                    app.ui.callbacks.Z_2 actionWrapper4 = new app.ui.callbacks.Z_2(selectAllAction, afterSelectAll, 1);
                    if (canSelectAll) {
                        String label = resources4.getString(android.R.string.selectAll);
                        menuItemList.a(new V.d_2(V.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, actionWrapper4));
                    }
                    // Below API 26 no autofill item is added at all. That matches the Android
                    // autofill framework's minimum level.
                    if (Build.VERSION.SDK_INT >= 26) {
                        S.h0_2 menuKind5 = S.h0_2.Autofill;
                        // Autofill needs m to be true and the c test to be true, which is the
                        // opposite of what cut and copy need. Its key, label resource and icon
                        // attribute come from the enum constant's s, t and u fields, not from the
                        // system strings.
                        boolean canAutofill = ((Boolean) ((o0.G0_2) textFieldController.m).getValue()).booleanValue() && k1.M_2.c(textFieldController.o().b);
                        d0.t0_2 autofillAction = new d0.t0_2(textFieldController, 2);
                        Resources resources5 = context2.getResources();
                        app.ui.callbacks.Z_2 actionWrapper5 = new app.ui.callbacks.Z_2(autofillAction, null, 1);
                        if (canAutofill) {
                            Object itemKey = menuKind5.s;
                            String label = resources5.getString(menuKind5.t);
                            int iconAttr = menuKind5.u;
                            menuItemList.a(new V.d_2(itemKey, label, iconAttr, actionWrapper5));
                        }
                    }
                    menuBuilder.a();
                    // The same value is returned however many items were added.
                    return za.z_2.a;
                }
                default:
                    throw new IllegalArgumentException("TextFieldContextMenuBuilder case " + this.resumeIndex);
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown, so callers see its real type, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so no ClassCastException can arise here.
        throw (T) thrown;
    }
}
