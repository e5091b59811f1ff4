package app.compose;

import A.S_2;
import E.n0_2;
import o0.Y_2;

/**
 * DisposableEffect bodies, moved out of the R8-merged app.db.queries.LambdaDispatcher (its ids 18 and 26, with the
 * same ids): 18 hands back the interaction state's disposer, 26 subscribes to a source for as long as the effect
 * lives. Not in the build: no caller in the start's closure names it.
 */
public final class DisposableEffectLambda implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final Object inner;
    public final Object payload;

    public DisposableEffectLambda(int id, Object inner, Object payload) {
        this.id = id;
        this.inner = inner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 18: {
                Y_2 state = (Y_2) inner;
                G.k_2 interactions = (G.k_2) payload;
                o0.G_2 effectScope = (o0.G_2) arg;
                return new S_2(6, state, interactions);
            }
            case 26: {
                k5.a_2 source = (k5.a_2) inner;
                Y_2 state = (Y_2) payload;
                Pa.k_2.g((o0.G_2) arg, "$this$DisposableEffect");
                // The subscription is made once when the effect starts, and the returned object
                // holds it so it can be ended when the effect leaves.
                B6.q_2 subscription = source.c(new n0_2(9, state));
                return new A1.b_2(subscription, 9);
            }
            default:
                throw new IllegalArgumentException("DisposableEffectLambda id " + this.id);
        }
    }
}
