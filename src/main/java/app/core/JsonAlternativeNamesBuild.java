/*
 * Builds a map from each alternative name on a class descriptor's elements to that element's
 * index, for a configured instance whose kind is 20. Elements are visited in index order, and the
 * names from one Uc.s_2 annotation per element are recorded. A name already in the map stops the
 * build with a JsonException that cites both elements. When no element has names, a shared map is
 * returned instead of the new one.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.internal.JsonException;

/**
 * Maps each @JsonNames alternative name to its element index (kotlinx-serialization-json copy). Moved out of
 * app.core.MultiTask (its kind 20, same selector value), verbatim; no caller constructs it in the sources, so it
 * is not in the build.
 */
public final class JsonAlternativeNamesBuild implements Oa.a_2 {
    /**
     * Only 20 is handled; any other value makes a() throw IllegalArgumentException.
     */
    public final int kind;
    public final Object first, second;

    public JsonAlternativeNamesBuild(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 20:
                    Rc.g_2 classDescriptor = (Rc.g_2) first;
                    Uc.d_2 json = (Uc.d_2) second;
                    // LinkedHashMap keeps names in visiting order: element 0's names first, then
                    // element 1's, and so on.
                    Map nameIndices = new LinkedHashMap();
                    Uc.i_2 configuration = json.a;
                    Vc.v_2.r(classDescriptor, json);
                    int elementCount = classDescriptor.m();

                    for (int elementIndex = 0; elementIndex < elementCount; elementIndex++) {
                        Iterable iterable = classDescriptor.o(elementIndex);
                        ArrayList nameAnnotations = new ArrayList();
                        for (Object annotation : iterable) {
                            if (annotation instanceof Uc.s_2) {
                                nameAnnotations.add(annotation);
                            }
                        }

                        // Only the Uc.s_2 annotations collected above reach Aa.r_2.a1; a null
                        // result skips the element.
                        Uc.s_2 jsonNames = (Uc.s_2) Aa.r_2.a1(nameAnnotations);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    String elementKind;
                                    if (Pa.k_2.c(classDescriptor.h(), Rc.j_2.w)) {
                                        elementKind = "enum value";
                                    } else {
                                        elementKind = "property";
                                    }

                                    // The check spans all elements and names of the same element.
                                    // For example, if element 0 and element 2 both list "id", the
                                    // throw names element 2 and element 0 through n(index).
                                    if (nameIndices.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + elementKind + " " + classDescriptor.n(elementIndex) + " is already one of the names for " + elementKind + " " + classDescriptor.n(((Number) Aa.C_2.L(nameIndices, name)).intValue()) + " in " + classDescriptor;
                                        Pa.k_2.g(message, "message");
                                        throw new JsonException(message);
                                    }

                                    // No earlier entry is overwritten, because a repeated name has
                                    // already thrown.
                                    nameIndices.put(name, elementIndex);
                                }
                            }
                        }
                    }

                    Map result;
                    // If the map is empty, the shared Aa.x_2.s is returned in its place.
                    if (!nameIndices.isEmpty()) result = nameIndices;
                    else result = Aa.x_2.s;
                    return result;
                default:
                    throw new IllegalArgumentException("JsonAlternativeNamesBuild kind " + kind);
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so this outer throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables pass unchanged without a throws clause.
        throw (T) thrown;
    }
}
