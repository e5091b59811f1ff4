package app.heartbeat;

import Pa.k_2;
import Oa.l_2;

/**
 * The supabase-kt Functions plugin's provider (io.github.jan.supabase.functions.Functions companion: key "functions",
 * create(supabaseClient, config), setup, the config builder), merged by R8 into FunctionsModule. Library code, out of
 * the build: the app reaches the real plugin through supabase-kt.
 */
public final class FunctionsPlugin implements D9.b_2 {
    @Override
    public String getKey() {
        FunctionsModule functionsModule = A9.d_2.e;
        return "functions";
    }

    @Override
    public D9.a_2 b(s9.d_2 supabaseClient, Object obj) {
        A9.b_2 config = (A9.b_2) obj;
        k_2.g(supabaseClient, "supabaseClient");
        k_2.g(config, "config");
        return new A9.d_2(config, supabaseClient);
    }

    @Override
    public void e(s9.e_2 channel, Object obj) {
        A9.b_2 config = (A9.b_2) obj;
    }

    @Override
    public Object k(l_2 function1) {
        A9.b_2 config = new A9.b_2();
        function1.b(config);
        return config;
    }
}
