package app.auth;

import app.viewmodel.FormViewModel;

import o0.p_2;

import za.z_2;

/**
 * Moved out of ContentLambda verbatim (lead decision on de-merging): its two-argument constructor (id always 1) and
 * case 1, the restart lambda of the decompiled ScreenSupport.ShowPage. Nothing constructs it: ScreenSupport is Kotlin now, so the start does not reach it.
 */
public final class PageRestartLambda implements Oa.o_2 {
    public final int id;
    public final FormViewModel state;

    /**
     * The argument i is ignored here and id is always 1. Use the three-argument constructor to
     * choose another id.
     */
    public PageRestartLambda(FormViewModel state, int i) {
        this.id = 1;
        this.state = state;
    }

    @Override
    public final Object p(Object composerObj, Object changedObj) {
        z_2 unit = z_2.a;
        FormViewModel state = this.state;
        switch (this.id) {
            case 1:
                ((Integer) changedObj).getClass();
                // Unboxing first makes a null changedObj throw before ShowPage is reached.
                ScreenSupport.ShowPage(state, (p_2) composerObj, o0.b_2.t(1));
                return unit;
            default:
                throw new IllegalArgumentException("id " + this.id);
        }
    }
}
