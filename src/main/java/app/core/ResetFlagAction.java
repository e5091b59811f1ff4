package app.core;

import A.o_2;

public final class ResetFlagAction implements Oa.a_2 {
    public final int mode;
    public final o_2 target;

    public ResetFlagAction(int mode, o_2 target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Every mode, 0 included, clears target.x, so mode does not change the effect.
        switch (mode) {
            case 0:
                target.x = false;
                break;
            default:
                target.x = false;
        }

        return za.z_2.a;
    }
}
