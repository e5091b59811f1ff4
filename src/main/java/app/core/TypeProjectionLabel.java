/*
 * Turns a type projection into its text label. A null variance gives "*". Otherwise the projected
 * type's text is taken and prefixed by "in " or "out " according to the variance ordinal, or left
 * bare for ordinal 0. Only kind 23 is handled.
 */
package app.core;

import Pa.C_2;
import kotlin.NoWhenBranchMatchedException;
import Pa.Intrinsics;

/**
 * Renders a type projection as text ("*", "in T", "out T"), moved out of the R8-merged
 * app.db.queries.TypeBinder (its kind 23, with the same kind; a kotlin TypeReference copy). Not in the build: no
 * caller in the start's closure names it.
 */
public final class TypeProjectionLabel implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object source;

    public TypeProjectionLabel(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 23: {
                C_2 owner = (C_2) this.source;
                Wa.A_2 projection = (Wa.A_2) obj;
                Intrinsics.g(projection, "it");
                // getClass throws NullPointerException when the captured source is null, before
                // any label is built.
                owner.getClass();
                Wa.B_2 variance = projection.a;
                Wa.x_2 type = projection.b;
                String label;
                if (variance == null) {
                    label = "*";
                } else {
                    C_2 typeReference;
                    if (type instanceof C_2) {
                        typeReference = (C_2) type;
                    } else {
                        typeReference = null;
                    }
                    // The text comes from d(true) only when the type is a C_2 and that call
                    // returns non-null; otherwise String.valueOf(type), which yields "null" for a
                    // null type.
                    String text = typeReference != null ? typeReference.d(true) : null;
                    if (text == null) {
                        text = String.valueOf(type);
                    }
                    // Ordinal 2 with text "kotlin.String" gives "out kotlin.String"; an ordinal
                    // above 2 throws NoWhenBranchMatchedException.
                    int ordinal = variance.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                text = "out ".concat(text);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            text = "in ".concat(text);
                        }
                    }
                    label = text;
                }
                return label;
            }
            default:
                throw new IllegalArgumentException("TypeProjectionLabel kind " + this.kind);
        }
    }
}
