/*
 * Sets up the app's root navigation, a stack of Configuration values driven by stackStore and
 * turned into live children by childStack. The constructor wraps the createChild method in a child
 * factory and resolves a serializer for Configuration so the stack can be saved and restored. It
 * stores the resulting stack as state, and other code such as StackAction changes the stack
 * through stackStore.
 */
package app.configuration;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.router.stack.ChildStackFactoryKt;
import com.arkivanov.decompose.router.stack.DefaultStackNavigation;
import com.arkivanov.decompose.router.stack.StackNavigation;
import com.arkivanov.decompose.value.Value;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.internal.Platform_commonKt;

public final class RootComponent {

    public final StartupAction navigator;

    public final StackNavigation stackStore;

    public final Value state;

    public RootComponent(AppComponentContext appComponentContext, StartupAction action) {
        ComponentContext componentContext = appComponentContext.componentContext;
        this.navigator = action;
        this.stackStore = new DefaultStackNavigation();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        tc.E_2.c(yc.l_2.a);
        RootChildFactory createChild = new RootChildFactory(2, this, RootComponent.class, "createChild",
                "createChild(Lcom/alnoren/client/component/Configuration;Lcom/alnoren/client/AppComponentContext;)Lcom/alnoren/client/component/RootChild;",
                0, 0, 2);
        ConfigurationFactory initialStack = new ConfigurationFactory(27);
        KClass configurationClass = Reflection.getOrCreateKotlinClass(Configuration.class);
        // If no serializer is registered for Configuration, serializerNotRegistered throws and
        // construction stops before any stack exists.
        KSerializer configurationSerializer = SerializersKt.serializerOrNull(configurationClass);
        if (configurationSerializer == null) {
            Platform_commonKt.serializerNotRegistered(configurationClass);
            throw null;
        }
        ChildContextBinder childFactory = new ChildContextBinder(12, createChild, appComponentContext);
        // "RootStack" is the key this stack is kept under, so it must stay unique among the stacks
        // on the same component context.
        this.state = ChildStackFactoryKt.<ComponentContext, Configuration, RootChild>childStack(componentContext, this.stackStore, configurationSerializer, initialStack, "RootStack", true, childFactory);
    }
}
