/*
 * Provides four shared hook instances, t, u, v and w, for kinds 0 to 3, each installing a handler
 * at a different point of a client. b casts the handler to the type its kind expects, so a handler
 * of another type fails with ClassCastException. Kind 0 needs an S_2 instance stored under S_2.c
 * before it can attach anything. Kinds 1 to 3 wrap the handler and pass it, with a key, to
 * client.w.g or client.x.g.
 */
package T9;

import Oa.o_2;
import Oa.p_2;
import Oa.r_2;

import S9.C_2;
import S9.S_2;
import S9.v_2;

public final class g_2 implements a_2 {
    public static final g_2 t = new g_2(0);
    public static final g_2 u = new g_2(1);
    public static final g_2 v = new g_2(2);
    public static final g_2 w = new g_2(3);
    public final int s;

    public g_2(int kind) {
        s = kind;
    }

    // installs the handler on the hook selected by the kind
    @Override
    public final void b(M9.c_2 client, Fa.i_2 handler) {
        switch (s) {
            case 0:
                {
                    p_2 sendHandler = (p_2) handler;
                    S9.a_2 plugin = S_2.b;
                    ka.a_2 pluginsKey = C_2.a;
                    ka.e_2 plugins = (ka.e_2) client.A.e(C_2.a);
                    Object installed;
                    if (plugins != null) {
                        installed = plugins.e(S_2.c);
                    } else {
                        installed = null;
                    }
                    // A missing plugin map and a missing S_2.c entry both end here, so the S_2
                    // plugin must be installed before a kind-0 hook is installed.
                    if (installed == null) {
                        throw new IllegalStateException("Plugin " + plugin + " is not installed. Consider using `install("
                                + S_2.c + ")` in client config first.");
                    }
                    S_2 httpSend = (S_2) installed;
                    // The handler, wrapped together with the client in a v_2, is added to
                    // httpSend.a.
                    v_2 interceptor = new v_2(sendHandler, client, null);
                    httpSend.a.add(interceptor);
                    return;
                }
            case 1:
                {
                    o_2 requestHandler = (o_2) handler;
                    // Kinds 1 and 2 differ only in the Z9.e_2 key and the E8.a_2 tag, 4 or 5.
                    client.w.g(Z9.e_2.g, new E8.a_2(requestHandler, null, 4));
                    return;
                }
            case 2:
                {
                    r_2 transformHandler = (r_2) handler;
                    client.w.g(Z9.e_2.i, new E8.a_2(transformHandler, null, 5));
                    return;
                }
            // Kind 3 and any other value reach this branch, which uses client.x rather than
            // client.w.
            default:
                {
                    r_2 receiveHandler = (r_2) handler;
                    client.x.g(aa.a_2.l, new E.k_2(receiveHandler, null, 6));
                    return;
                }
        }
    }
}
