/*
 * Per-install plugin state: it keeps the client and the plugin config, and a records each
 * hook/handler pair as an e_2 entry appended to c, in call order, without installing it.
 */
package T9;

import java.util.ArrayList;

public final class b_2 {
    public final io.ktor.client.HttpClient a;
    public final Object b;
    public final ArrayList c;
    public final c5.c_2 d;

    public b_2(io.ktor.util.AttributeKey key, io.ktor.client.HttpClient client, Object pluginConfig) {
        a = client;
        b = pluginConfig;
        c = new ArrayList<>();
        d = new c5.c_2(1);
    }

    public final void a(a_2 hook, kotlin.coroutines.jvm.internal.SuspendLambda handler) {
        e_2 entry = new e_2(hook, handler);
        c.add(entry);
    }
}
