package registry;

import app.floating.FloatingProxy;

import com.petterp.floatingx.assist.FxScopeType;

import java.util.HashMap;

import settings.FloatingConfig;

/**
 * FloatingX's FloatingX object (the library is not on Maven Central): the installed floating windows by tag.
 * Written from its callers.
 */
public class ProxyRegistry {
    /** The controls by their helper's tag. */
    public static final HashMap registry = new HashMap();

    /**
     * Makes the control of config's window and registers it under config's tag (an earlier window under that
     * tag is removed first). App scope puts the view into the activities, the system scopes into a
     * WindowManager overlay.
     */
    public static FloatingProxy install(FloatingConfig config) {
        FloatingProxy old = (FloatingProxy) registry.get(config.tag);
        if (old != null) {
            old.destroy();
        }
        FloatingProxy proxy = new FloatingProxy(config, config.scopeType == FxScopeType.APP ? 0 : 1);
        registry.put(config.tag, proxy);
        return proxy;
    }
}
