package app.chat.ui;

import G.k_2;

import H0.S_2;

import Oa.Function2;

import app.animation2.T1_2;
import app.animation2.e3;

import o0.p_2;

import za.Unit;

public final class DecoratedTextField implements Function2 {
    public final boolean colors;
    public final k_2 enabled;
    public final S_2 fieldPadding;
    public final int keyboardOptions;
    public final e3 shape;

    /**
     * The last argument selects the branch. The boolean, k_2, colors and S_2 are forwarded
     * unchanged.
     */
    public DecoratedTextField(boolean colors, k_2 enabled, e3 shape, S_2 fieldPadding, int keyboardOptions) {
        this.keyboardOptions = keyboardOptions;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.fieldPadding = fieldPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Case 0 and the default make the same call, so every selector value gives the same
        // decoration.
        switch (this.keyboardOptions) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                int changed = (Integer) changedArg;
                // U gets the low bit and whether (changed & 3) differs from 2. For example,
                // changed = 2 gives false, and the other path calls X().
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    T1_2.a.a(this.colors, false, this.enabled, null, this.shape, this.fieldPadding, 0.0F, 0.0F, composer, 100663296, 200);
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    T1_2.a.a(
                            this.colors,
                            false,
                            this.enabled,
                            null,
                            this.shape,
                            this.fieldPadding,
                            0.0F,
                            0.0F,
                            composer,
                            100663296,
                            200
                    );
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }
        }
    }

}
