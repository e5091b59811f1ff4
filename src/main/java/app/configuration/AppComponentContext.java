package app.configuration;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

/**
 * The app's component context: a Decompose ComponentContext (every accessor is the wrapped one's)
 * that also carries the app's two shared dependencies, the ArticleStore and the ApiClient.
 * MainActivity builds the root one; ChildContextBinder builds one per child of the root stack,
 * passing the parent's dependencies on.
 */
public class AppComponentContext implements context.ScreenContext {

    public final ComponentContext componentContext;

    /** The app.article3.ArticleStore (a Kotlin class). */
    public final Object articleStore;

    /** The app.api.ApiClient (a Kotlin object). */
    public final Object apiClient;

    public AppComponentContext(ComponentContext componentContext, Object articleStore, Object apiClient) {
        this.componentContext = componentContext;
        this.articleStore = articleStore;
        this.apiClient = apiClient;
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
    public final InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public final BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    @Override
    public final ComponentContextFactory getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }
}
