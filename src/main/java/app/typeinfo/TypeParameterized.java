package app.typeinfo;

import java.util.ArrayList;

/**
 * Elements with type parameters implement this interface.
 */
public interface TypeParameterized extends TypeElement {
    /**
     * Returns a raw ArrayList, so callers must cast each element themselves.
     */
    ArrayList getTypeParameters();
}
