package app.auth;

import app.viewmodel.AuthViewModel;

import o0.p_2;

import za.z_2;

/**
 * Moved out of AuthFormLambda verbatim (lead decision on de-merging): its two-argument constructor (id always 1) and
 * case 1, the restart lambda of the decompiled ScreenSupport.ShowSection. Nothing constructs it: ScreenSupport is Kotlin now, so the start does not reach it.
 */
public final class SectionRestartLambda implements Oa.o_2 {
    public final int id;
    public final AuthViewModel viewModel;

    /**
     * The argument i is ignored here and id is always 1. Use the three-argument constructor to
     * choose another id.
     */
    public SectionRestartLambda(AuthViewModel viewModel, int i) {
        this.id = 1;
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object composer2, Object obj) {
        z_2 unit = z_2.a;
        AuthViewModel viewModel = this.viewModel;
        switch (this.id) {
            case 1:
                ((Integer) obj).getClass();
                // Unboxing runs first, so a null obj throws before ShowSection.
                ScreenSupport.ShowSection(viewModel, (p_2) composer2, o0.b_2.t(1));
                return unit;
            default:
                throw new IllegalArgumentException("id " + this.id);
        }
    }
}
