/*
 * Supplies a list of types on demand through Function0; the constructor used fixes the kind, and
 * invoke either maps the stored types to their enhancements or hands back the stored list.
 */
package app.prironia;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import jvm.Intrinsics;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import types.TypeEnhancements;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

public final class TypeListProvider implements Function0 {
    public final int kind;
    public final List types;

    /**
     * The second argument is never stored; choosing this constructor only sets kind 0.
     */
    public TypeListProvider(List types, Object parts) {
        this.kind = 0;
        this.types = types;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ArrayList arrayList = new ArrayList<>();
                    // Each element is cast to KotlinType, so a list holding other marker types
                    // throws ClassCastException.
                    for (KotlinTypeMarker typeMarker : (List<KotlinTypeMarker>) this.types) {
                        Intrinsics.g(typeMarker, "<this>");
                        KotlinType enhanced = TypeEnhancements.enhancementOf((KotlinType) typeMarker);
                        // Types with no enhancement are dropped: three inputs with one lacking an
                        // enhancement give two results, and an empty list gives an empty one.
                        if (enhanced != null) {
                            arrayList.add(enhanced);
                        }
                    }
                    return arrayList;
                }
            // Kind 1 lands here and returns the same list object it was given.
            default:
                return this.types;
        }
    }

    public TypeListProvider(List types) {
        this.kind = 1;
        this.types = types;
    }
}
