// Stand-in: the code's short name for the static Set R8 left read (and discarded) at the top of several composables (shared.SharedSets.values, the same value).
package n0;

import java.util.Set;

public class b_2 {
    public static final Set t = shared.SharedSets.values;
}
