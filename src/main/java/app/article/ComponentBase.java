/*
 * Base for components that wrap a Decompose ComponentContext. Lifecycle, state keeper, back
 * handler, instance keeper and context factory are all forwarded to the wrapped context. A
 * coroutine scope is built from that context on first use and reused after that, and subclasses
 * launch their work in it.
 */
package app.article;

import com.arkivanov.essenty.backhandler.BackHandler;

import checks.Intrinsics;

import com.arkivanov.decompose.ComponentContext;

import kotlin.Lazy;

import app.articles.PollingDelay;
import app.articles.SyncBus;


import com.arkivanov.decompose.ComponentContextFactory;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import kt.KtLazy;

import com.arkivanov.essenty.lifecycle.Lifecycle;


import com.arkivanov.essenty.statekeeper.StateKeeper;

import app.core.ImageDecodeTask;

import kotlinx.coroutines.CoroutineScope;
import coroutine.CoroutineLauncher;

public abstract class ComponentBase implements ComponentContext {
    public final ComponentContext componentContext;
    /**
     * Lazy holder for the component's coroutine scope; its initializer, ImageDecodeTask with
     * argument 21, runs at most once.
     */
    public final Lazy scope$delegate;

    public ComponentBase(ComponentContext componentContext) {
        super();
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        // Built from the raw context, so creating this holder does not depend on any subclass
        // field being set yet.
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

    public static void refreshSession() {
        // A static method that launches PollingDelay in the SyncBus scope rather than in any
        // component's getScope().
        CoroutineLauncher.launch(SyncBus.INSTANCE, null, new PollingDelay(2, null, 2), 3);
    }

    /**
     * The first call runs the lazy initializer; every later call returns the same scope.
     */
    public final CoroutineScope getScope() {
        return (CoroutineScope) this.scope$delegate.getValue();
    }

    /** The root stack's name for getScope(). */
    public final CoroutineScope scope() {
        return getScope();
    }
}
