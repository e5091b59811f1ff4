// Stand-in: the code's short name for Firebase's DefaultUserAgentPublisher (its fields are private in
// firebase-common, so written here): the user agent of the registered components and the run-time registrar.
package g7;

import java.util.Iterator;
import java.util.Set;

public final class c_2 {
    public final String a;
    public final d_2 b;

    public c_2(Set<LibraryVersion> libraryVersions, d_2 registrar) {
        this.a = a(libraryVersions);
        this.b = registrar;
    }

    /** toUserAgent: "name/version" of each library, separated by spaces. */
    public static String a(Set<LibraryVersion> tokens) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> iterator = tokens.iterator();
        while (iterator.hasNext()) {
            LibraryVersion token = iterator.next();
            sb.append(token.libraryName);
            sb.append('/');
            sb.append(token.version);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
