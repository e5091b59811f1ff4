package app.compose;

import S.M_2;
import app.ui.callbacks.N_2;

import app.ui.callbacks.O_2;

import app.ui.callbacks.P_2;

import h1.k_2;

/**
 * A text selection handle's semantics (its cursor position, middle handle), moved out of the R8-merged
 * app.db.queries.TypeBinder (its kind 28, with the same kind; a Compose foundation copy). Not in the build: no
 * caller in the start's closure names it.
 */
public final class HandleSemanticsLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object source;

    public HandleSemanticsLambda(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 28: {
                d0.q_2 handle = (d0.q_2) this.source;
                ((k_2) obj).f(P_2.c, new O_2(M_2.Cursor, handle.a(), N_2.Middle, true));
                return Unit.a;
            }
            default:
                throw new IllegalArgumentException("HandleSemanticsLambda kind " + this.kind);
        }
    }
}
