package app.article;

import backhandler.BackHandler;

import checks.Intrinsics;

import component.ComponentContext;

import core.Lazy;

import app.articles.PollingDelay;
import app.articles.SyncBus;

import environment.ScreenEnvironment;

import factories.ComponentContextFactory;

import instances.InstanceKeeper;

import kt.KtLazy;

import lifecycle.Lifecycle;

import services.AppServices;

import states.StateKeeper;

import app.core.ImageDecodeTask;

import coroutine.CoroutineScope;
import coroutine.CoroutineLauncher;

/**
 * Forwards every ComponentContext accessor to the wrapped context, so a subclass can be passed
 * wherever a context is expected.
 */
public abstract class ComponentBase implements ComponentContext {
    public final ComponentContext componentContext;
    public final Lazy scope$delegate;

    public ComponentBase(ComponentContext componentContext) {
        super();
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        // The scope is built on the first getScope call, not at construction, by ImageDecodeTask
        // from the wrapped context.
        this.scope$delegate = KtLazy.lazy(new ImageDecodeTask(componentContext, 21));
    }


    @Override
    public final Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override
    public final BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    @Override
    public final ComponentContextFactory getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }

    @Override
    public final InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public final ScreenEnvironment getScreenEnvironment() {
        return this.componentContext.getScreenEnvironment();
    }

    @Override
    public final AppServices getAppServices() {
        return this.componentContext.getAppServices();
    }

    /**
     * Static; launches on the shared SyncBus scope instead of this component's scope.
     */
    public static void refreshSession() {
        CoroutineLauncher.launch(SyncBus.INSTANCE, null, new PollingDelay(2, null, 2), 3);
    }

    /**
     * Every call after the first returns the same scope instance.
     */
    public final CoroutineScope getScope() {
        return (CoroutineScope) this.scope$delegate.getValue();
    }
}
