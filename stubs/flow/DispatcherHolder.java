/** Stand-in: the code's short name for kotlinx.coroutines.flow.SharingStarted's companion values; each member hands on to it. */
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public class DispatcherHolder {
    /** SharingStarted.Eagerly (the started policy the code passes to stateIn, as wc.V_2.a in the other stores). */
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();
}
