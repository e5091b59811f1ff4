package app.api;

import Uc.p_2;

import q.v_2;

import za.o_2;

import app.core.SingletonFactory;

import app.compose.RequestConfigurer;

import app.motion.ConfigLambda;

import app.network.EngineProvider;

public final class AppDependencies {
    public static final AppDependencies INSTANCE = new AppDependencies();

    public static final p_2 jsonConfig = q4.a_2.d(new ConfigLambda(9));

    /**
     * The getters read these SingletonFactory holders, not the ServiceProviderFactory providers
     * below; their casts fail if a holder yields another type.
     */
    public static final o_2 mainClientLazy = v_2.i(new SingletonFactory(28));
    public static final o_2 publicClientLazy = v_2.i(new SingletonFactory(29));

    public static final o_2 mainClientProvider = v_2.i(new ServiceProviderFactory(0));
    public static final o_2 publicClientProvider = v_2.i(new ServiceProviderFactory(1));

    public static M9.c_2 getMainClient() {
        return (M9.c_2) mainClientLazy.getValue();
    }

    public static M9.c_2 getPublicClient() {
        return (M9.c_2) publicClientLazy.getValue();
    }

    static {
        // Static initializers run in textual order, so this runs after every field above is set.
        Ra.a_2.b(EngineProvider.engine(), new RequestConfigurer("https://api.service.example/", 3));
    }
}
