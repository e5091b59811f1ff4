package app.prironia;

import declarations.TypeAttributes;

import javaannotations.Qualifiers;

import typesystem.TypeMarker;

/**
 * Input to nullability extraction, where only type is read, and it may be null.
 */
public final class PriroNiaState {
    public final TypeMarker type;
    public final Qualifiers qualifiers;
    public final TypeAttributes typeAttributes;

    public PriroNiaState(TypeMarker type, Qualifiers qualifiers, TypeAttributes typeAttributes) {
        this.type = type;
        this.qualifiers = qualifiers;
        this.typeAttributes = typeAttributes;
    }
}
