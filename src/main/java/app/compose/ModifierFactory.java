package app.compose;

import C.e0;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a modifier for the type given at construction; the third argument is cast to Number but
 * its value is not used.
 */
public final class ModifierFactory implements Function3 {
    public final int type;
    public final Function0 factory;

    public ModifierFactory(int i, Function0 factory) {
        this.type = i;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object arg, Object applier, Object slot) {
        switch (this.type) {
            case 0: {
                A0.t modifier = (A0.t) arg;
                o0.p_2 composer = (o0.p_2) applier;
                ((Number) slot).intValue();
                composer.d0(-756081143);
                e0 captured = (e0) composer.j(androidx.compose.foundation.c_2.a);
                G.k_2 source = null;
                // Each d0 call is matched by one q(false): the branch's inside the branch, the
                // outer one just before returning.
                if (captured != null) {
                    composer.d0(-1604682242);
                    composer.q(false);
                } else {
                    composer.d0(-1604549624);
                    Object current = composer.P();
                    // A new source comes from c4.a_2.d only when P() returns o0.l_2.a; any other
                    // value is reused as it is.
                    if (current == o0.l_2.a) {
                        current = c4.a_2.d(composer);
                    }
                    source = (G.k_2) current;
                    composer.q(false);
                }
                Function0 factory = this.factory;
                A0.t result = androidx.compose.foundation.a_2.b(A0.q_2.b, source, captured, true, null, factory);
                composer.q(false);
                return result;
            }
            default: {
                A0.t receiver = (A0.t) arg;
                o0.p_2 composer = (o0.p_2) applier;
                ((Number) slot).intValue();
                Intrinsics.checkNotNullParameter((Object) receiver, "$this$composed");
                composer.d0(-2036176703);
                Object current = composer.P();
                // Unlike type 0, this type always gets a source, and it never reads composer.j.
                G.k_2 source = (G.k_2) (current == o0.l_2.a ? c4.a_2.d(composer) : current);
                A0.t result = androidx.compose.foundation.a_2.c(receiver, source, null, false, null, new Sb.j_2(2, this.factory), 28);
                composer.q(false);
                return result;
            }
        }
    }
}
