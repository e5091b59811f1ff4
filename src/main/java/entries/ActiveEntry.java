package entries;

import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher;
import com.arkivanov.essenty.lifecycle.LifecycleRegistry;

/**
 * A created child: the instance keeper of its retained instances and the lifecycle it runs under.
 */
public final class ActiveEntry implements ScopeEntry {
    public final InstanceKeeperDispatcher instance;
    public final LifecycleRegistry handle;

    public ActiveEntry(InstanceKeeperDispatcher instance, LifecycleRegistry handle) {
        this.instance = instance;
        this.handle = handle;
    }
}
