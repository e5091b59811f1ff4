package shared;

import java.util.Set;

/**
 * Stand-in: the code's short name for a static Set that R8 left read (and discarded) at the top of several
 * composables (n0.b_2.t in the obfuscated files). Its library owner is not known; every reader throws the value away.
 */
public class SharedSets {
    public static final Set values = java.util.Collections.emptySet();
}
