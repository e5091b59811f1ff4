package app.ui;

import app.animation2.D0_2;

public final class HandlerLambda implements Oa.o_2 {
    public final int kind;
    public final boolean flag;
    public final Object ownerState;
    public final A0.t callback;

    /**
     * The int flag is ignored, and the boolean value is what is stored as flag.
     */
    public HandlerLambda(int flag, A0.t callback, Oa.a_2 ownerState, boolean value) {
        this.kind = 0;
        this.flag = value;
        this.ownerState = ownerState;
        this.callback = callback;
    }

    /**
     * The changed argument is ignored; p always passes t(1).
     */
    public HandlerLambda(D0_2 ownerState, boolean flag, A0.t callback, int changed) {
        this.kind = 1;
        this.ownerState = ownerState;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Oa.a_2 ownerState = (Oa.a_2) this.ownerState;
                o0.p_2 composer = (o0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                ScopeHolder.ActionButton(o0.b_2.t(1), callback, ownerState, composer, flag);
                break;
            default:
                D0_2 ownerState2 = (D0_2) this.ownerState;
                o0.p_2 composer2 = (o0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = o0.b_2.t(1);
                ownerState2.a(flag, callback, composer2, changed);
                break;
        }
        return za.z_2.a;
    }
}
