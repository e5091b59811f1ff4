/*
 * Immutable holder that groups a type marker, its Java qualifiers by element type and a type
 * parameter marker; each field is final, set only by the constructor, with no null checks.
 */
package app.prironia;

import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

public final class PriroNiaState {
    public final KotlinTypeMarker type;
    public final JavaTypeQualifiersByElementType qualifiers;
    public final TypeParameterMarker typeAttributes;

    public PriroNiaState(KotlinTypeMarker type, JavaTypeQualifiersByElementType qualifiers, TypeParameterMarker typeAttributes) {
        this.type = type;
        this.qualifiers = qualifiers;
        this.typeAttributes = typeAttributes;
    }
}
