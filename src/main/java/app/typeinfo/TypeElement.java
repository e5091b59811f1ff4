package app.typeinfo;

/**
 * Base of the Java model elements (AnnotatedMember, TypeParameterized); it declares no members.
 */
public interface TypeElement {
}
