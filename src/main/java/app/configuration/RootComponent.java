package app.configuration;

import A.L0_2;
import app.api.ServiceProviderFactory;
import app.lambda.BoundChildFactory;
import app.lambda.FunctionReferenceLambda;
import app.articles.n0_2;
import app.animation2.R0_2;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.internal.Platform_commonKt;

/**
 * Builds the root navigation stack and restores it from state saved under the key "RootStack" when
 * that state is present.
 */
public final class RootComponent {

    public final StartupAction navigator;

    public final d6.b_2 stackStore;

    public final k5.a_2 state;

    public RootComponent(AppComponentContext appComponentContext, StartupAction action) {
        X4.d_2 componentContext = appComponentContext.componentContext;
        this.navigator = action;
        this.stackStore = new d6.b_2(12);
        Ac.e_2 dispatcher = tc.N_2.a;
        tc.E_2.c(yc.l_2.a);
        FunctionReferenceLambda createChild = new FunctionReferenceLambda(2, this, RootComponent.class, "createChild",
                "createChild(Lcom/alnoren/client/component/Configuration;Lcom/alnoren/client/AppComponentContext;)Lcom/alnoren/client/component/RootChild;",
                0, 0, 2);
        ServiceProviderFactory initialStack = new ServiceProviderFactory(27);
        KClass configurationClass = Reflection.getOrCreateKotlinClass(Configuration.class);
        KSerializer configurationSerializer = SerializersKt.serializerOrNull(configurationClass);
        // Without a registered Configuration serializer, the stack can be neither saved nor
        // restored, and this call always throws.
        if (configurationSerializer == null) {
            Platform_commonKt.serializerNotRegistered(configurationClass);
            throw null;
        }
        BoundChildFactory childFactory = new BoundChildFactory(12, createChild, appComponentContext);
        n0_2 serializerWrapper = new n0_2(configurationSerializer, 8);
        n0_2 stateSerializerWrapper = new n0_2(serializerWrapper, 9);
        i8.c_2 stateMapper = new i8.c_2(24, (byte) 0);
        i8.c_2 navTransformer = new i8.c_2(25, (byte) 0);
        app.ui.I_2 onEventComplete = new app.ui.I_2(16);
        R0_2 backTransformer = new R0_2(11);
        e8.r_2 backPredicate = new e8.r_2(24);
        Y4.b_2 backHandler = R0.c_2.m(componentContext.m(), 3);
        K0.a_2 relay = new K0.a_2();
        n0_2 relayForwarder = new n0_2(relay, 1);
        B6.q_2 subscription = ((K0.a_2) this.stackStore.s).n(relayForwarder);
        X.c_2 onBack = new X.c_2(relay, 14);
        l5.b_2 backCallback = new l5.b_2(true, 0, null, null, null, onBack);
        i5.f_2 eventProcessor = new i5.f_2();
        relay.n(new C.c_2(1, eventProcessor, i5.f_2.class, "process", "process(Lcom/arkivanov/decompose/router/children/NavEvent;)V",
                0, 0, 12));
        Yb.o_2 stateKeeper = componentContext.k();
        i5.l_2 savedStateCompanion = i5.m.Companion;
        KSerializer savedStateSerializer = (KSerializer) savedStateCompanion.serializer();
        stateKeeper.getClass();
        Intrinsics.checkNotNullParameter(savedStateSerializer, "strategy");
        // Takes the state saved under "RootStack", if there is one.
        Map savedStates = (Map) stateKeeper.t;
        o5.g_2 container;
        Object consumed;
        // The entry is removed rather than read, so it is consumed and a second lookup in the same
        // context finds nothing.
        if (savedStates != null && (container = (o5.g_2) savedStates.remove("RootStack")) != null) {
            consumed = container.a(savedStateSerializer);
        } else {
            consumed = null;
        }
        i5.m savedState = (i5.m) consumed;
        j5.b_2 restoredStack;
        if (savedState != null) {
            o5.g_2 stackContainer = savedState.a_3;
            if (stackContainer != null) {
                Object restored = stackContainer.a(new Tc.d_2(configurationSerializer, 0));
                // A stack container that decodes to null stops construction with this exception.
                if (restored == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                List configurations = (List) restored;
                restoredStack = new j5.b_2(configurations);
            } else {
                restoredStack = null;
            }
        } else {
            restoredStack = null;
        }
        n5.d_2 lifecycle = componentContext.getLifecycle();
        ComponentContextLambda contextLambda = new ComponentContextLambda(appComponentContext, 2);
        X4.e_2 instanceKeeper = componentContext.p();
        n5.d_2 childLifecycle = componentContext.getLifecycle();
        Y4.b_2 childBackHandler = R0.c_2.m(componentContext.m(), 1);
        L0_2 childItemFactory = new L0_2(instanceKeeper, childLifecycle, childBackHandler, childFactory);
        // Falls back to the initial stack when nothing was restored.
        j5.b_2 stack;
        if (restoredStack == null) {
            List configurations = (List) initialStack.invoke();
            stack = new j5.b_2(configurations);
        } else {
            stack = restoredStack;
        }
        List childStates;
        // Saved child states are kept only when the stack itself was restored, so they never pair
        // with a freshly built initial stack.
        if (savedState == null || (childStates = savedState.b) == null || restoredStack == null) {
            childStates = null;
        }
        L0_2 childrenNavigator = new L0_2(lifecycle, contextLambda, childItemFactory, stack, childStates);
        // Registers the saver under the same key consumed above, so saving and restoring stay
        // paired.
        componentContext.k().P("RootStack", (KSerializer) savedStateCompanion.serializer(), new e8.k_2(3, stateSerializerWrapper, childrenNavigator));
        B7.B_2 onStateChanged = new B7.B_2(7, backCallback, backPredicate);
        H6.a_2 controller = new H6.a_2(childrenNavigator, navTransformer, stateMapper, onStateChanged, onEventComplete, backTransformer);
        relay.i(new i5.i_2(controller));
        backHandler.b(backCallback);
        // Cancels the navigation subscription once the lifecycle is destroyed.
        n5.d_2 ownerLifecycle = componentContext.getLifecycle();
        // An owner that is already destroyed gets the cancel at once instead of a listener.
        if (ownerLifecycle.getState() == n5.c_2.DESTROYED) {
            subscription.j();
        } else {
            ownerLifecycle.l(new Q8.n(subscription, 3));
        }
        this.state = (k5.a_2) controller.g;
    }
}
