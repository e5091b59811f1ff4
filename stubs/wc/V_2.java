/** Stand-in: the code's short name for kotlinx.coroutines.flow.SharingStarted (its companion's values); each member hands on to it. */
package wc;

import kotlinx.coroutines.flow.SharingStarted;

public class V_2 {
    /** SharingStarted.Eagerly. */
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
}
