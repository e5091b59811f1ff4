package app.ui;

import A.z0_2;

import o0.G0_2;

/**
 * Kind 0 casts source.d to G0_2 and returns its value, throwing ClassCastException for any other
 * type. Every other kind returns source.f().
 */
public final class StateValueLambda implements Oa.a_2 {
    public final int kind;
    public final z0_2 source;

    public StateValueLambda(z0_2 source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return ((G0_2) this.source.d).getValue();
            default:
                return this.source.f();
        }
    }
}
