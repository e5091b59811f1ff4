// Stand-in: the code's short name for Firebase's GlobalLibraryVersionRegistrar (its set is private in
// firebase-common, so written here): the library versions registered at run time, guarded by the set itself.
package g7;

import java.util.HashSet;
import java.util.Set;

public final class d_2 {
    public final Set<LibraryVersion> a = new HashSet<>();
}
