package app.api;

import app.api.ServiceProviderFactory;
import ka.e_2;
import za.Unit;
import Pa.Intrinsics;

/**
 * Installs a client plugin from its stored config (prepare, install, register under its key), moved out of the
 * R8-merged app.db.queries.TypeBinder (its kind 17, with the same kind; a ktor HttpClient copy). Not in the
 * build: no caller in the start's closure names it.
 */
public final class PluginInstallLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object source;

    public PluginInstallLambda(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 17: {
                S9.B_2 plugin = (S9.B_2) this.source;
                M9.c_2 scope = (M9.c_2) obj;
                Intrinsics.g(scope, "scope");
                // Fetches the registry, creating it via the factory when absent.
                e_2 installed = (e_2) scope.A.a(S9.C_2.a, new ServiceProviderFactory(12));
                Object config = scope.C.b.get(plugin.getKey());
                // The plugin's config must already be stored under its key. A null value throws
                // here.
                Intrinsics.d(config);
                // Prepare, then a(), then register under the key, so the value is only stored
                // after a() returns.
                Object prepared = plugin.e((Function1) config);
                plugin.a(prepared, scope);
                installed.f(plugin.getKey(), prepared);
                return Unit.a;
            }
            default:
                throw new IllegalArgumentException("PluginInstallLambda kind " + this.kind);
        }
    }
}
