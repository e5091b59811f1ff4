package app.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The folds of a CoroutineContext copy (kotlin CombinedContext): 1 joins the elements' names for toString,
 * 2 is the plus fold keeping the interceptor outermost.
 *
 * Moved out of the R8-merged app.compose.ComposeLambdaDispatcher (its types 1 and 2; same selector values
 * and fields, lines verbatim). No file of the start's closure builds these types, so this class stays out
 * of the build; its lines still use the decompiler's names.
 */
public final class CoroutineContextFolds implements Function2 {
    public final int type;

    public CoroutineContextFolds(int i, byte marker) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 1: {
                String acc = (String) p0;
                Da.f_2 element = (Da.f_2) p1;
                Intrinsics.checkNotNullParameter((Object) acc, "acc");
                Intrinsics.checkNotNullParameter((Object) element, "element");
                // Joins elements with ", " and no leading separator: "" plus a gives "a", then "a"
                // plus b gives "a, b".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 2: {
                Da.h_2 acc = (Da.h_2) p0;
                Da.f_2 element = (Da.f_2) p1;
                Da.h_2 element2 = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter((Object) element2, "element");
                // If the remaining context equals Da.i_2.s, the element is returned as it is, with
                // no wrapping.
                Da.h_2 context = acc.F(element.getKey());
                Da.i_2 empty = Da.i_2.s;
                // Combines the contexts, moving the element stored under the Da.d_2 key to the outside.
                if (context != empty) {
                    Da.d_2 contextKey = Da.d_2.s;
                    Da.e_2 element3 = (Da.e_2) context.J(contextKey);
                    if (element3 == null) {
                        element2 = new Da.b_2(element, context);
                    } else {
                        Da.h_2 context2 = context.F(contextKey);
                        if (context2 == empty) {
                            element2 = new Da.b_2(element3, element2);
                        } else {
                            element2 = new Da.b_2(element3, new Da.b_2(element, context2));
                        }
                    }
                }
                return element2;
            }
            default:
                throw new IllegalArgumentException("CoroutineContextFolds type " + requested);
        }
    }
}
