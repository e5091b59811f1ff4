package app.typeinfo;

import java.util.Collection;

/**
 * Elements that have annotations implement this interface.
 */
public interface AnnotatedMember extends TypeElement {
    kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation findAnnotation(kotlin.reflect.jvm.internal.impl.name.FqName name);

    /**
     * Returns a raw Collection, so callers must cast each element themselves.
     */
    Collection getAnnotations();
}
