/*
 * Proxy whose kind picks the holder it builds: kind 0 creates a FloatingViewHolder placed inside
 * activity windows, and any other kind wraps a FloatingViewController in a SystemFloatingHolder.
 * On destroy, both kinds run the base teardown and then drop their entry from the shared
 * ProxyRegistry.
 */
package app.floating;

import Pa.k_2;
import registry.ProxyRegistry;
import settings.FloatingConfig;
import proxy.ProxyBase;
import holder.FloatingHolder;
import permission.FloatingViewController;

import java.util.HashMap;

public final class FloatingProxy extends ProxyBase {
    public final int kind;

    public FloatingProxy(FloatingConfig floatingConfig, int i3) {
        super(floatingConfig);
        this.kind = i3;
    }

    @Override // proxy.ProxyBase
    public final void setupHolder(FloatingConfig floatingConfig, FloatingHolder floatingHolder) {
        switch (this.kind) {
            case 1:
                FloatingViewController floatingViewController = (FloatingViewController) ((SystemFloatingHolder) floatingHolder).controller;
                return;
            default:
                return;
        }
    }

    @Override // proxy.ProxyBase
    public final FloatingHolder createHolder(FloatingConfig floatingConfig) {
        switch (this.kind) {
            case 0:
                return new FloatingViewHolder(floatingConfig, this);
            default:
                // The controller is built from the config held by the base class, not from the
                // floatingConfig argument passed in.
                return new SystemFloatingHolder(new FloatingViewController((FloatingConfig) this.config, this));
        }
    }

    @Override // proxy.ProxyBase
    public final void destroy() {
        switch (this.kind) {
            case 0:
                super.destroy();
                HashMap hashMap = ProxyRegistry.registry;
                String str = ((FloatingConfig) this.config).tag;
                k_2.g(str, "tag");
                // Removal is by tag but happens only when this proxy is one of the registered
                // values, so a proxy that is not registered leaves the map unchanged.
                if (hashMap.values().contains(this)) {
                    hashMap.remove(str);
                    return;
                }
                return;
            default:
                super.destroy();
                HashMap hashMap2 = ProxyRegistry.registry;
                String str2 = ((FloatingConfig) this.config).tag;
                k_2.g(str2, "tag");
                if (hashMap2.values().contains(this)) {
                    hashMap2.remove(str2);
                    return;
                }
                return;
        }
    }
}
