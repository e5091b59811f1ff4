/** Stand-in: the code's short name for kotlin-reflect's JvmAnnotationNames; each constant is the library's. */
package javaannotations;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class AnnotationNames {
    public static final FqName ENHANCED_NULLABILITY_ANNOTATION = JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION;
    public static final FqName ENHANCED_MUTABILITY_ANNOTATION = JvmAnnotationNames.ENHANCED_MUTABILITY_ANNOTATION;

    private AnnotationNames() {
    }
}
