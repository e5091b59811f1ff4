package app.typeinfo;

import java.util.Collection;

/**
 * Elements that have annotations implement this interface.
 */
public interface AnnotatedMember extends TypeElement {
    annotations.AnnotationInfo findAnnotation(names.QualifiedName name);

    /**
     * Returns a raw Collection, so callers must cast each element themselves.
     */
    Collection getAnnotations();
}
