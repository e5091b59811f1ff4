/*
 * Holds two shared EnhancedTypeAnnotations instances, one built from the enhanced-nullability
 * annotation name and one from the enhanced-mutability name, both created once in the static
 * initializer when the class first loads.
 */
package app.prironia;

import annotations.EnhancedTypeAnnotations;
import javaannotations.AnnotationNames;
import jvm.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Abstract with only static members, so the two fields are read through the class itself.
 */
public abstract class PriroNiaAnnotations {
    public static final EnhancedTypeAnnotations nullabilityAnnotations;
    public static final EnhancedTypeAnnotations mutabilityAnnotations;

    static {
        FqName nullabilityName = AnnotationNames.ENHANCED_NULLABILITY_ANNOTATION;
        Intrinsics.f(nullabilityName, "ENHANCED_NULLABILITY_ANNOTATION");
        nullabilityAnnotations = new EnhancedTypeAnnotations(nullabilityName);
        FqName mutabilityName = AnnotationNames.ENHANCED_MUTABILITY_ANNOTATION;
        Intrinsics.f(mutabilityName, "ENHANCED_MUTABILITY_ANNOTATION");
        mutabilityAnnotations = new EnhancedTypeAnnotations(mutabilityName);
    }
}
