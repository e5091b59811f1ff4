/*
 * Bundles a lifecycle, a saved-state registry and a view-model store into one object that serves
 * as owner for all three AndroidX interfaces. Each getter returns the same instance every time.
 */
package app.host;

import androidx.savedstate.SavedStateRegistry;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleRegistry;

import androidx.savedstate.SavedStateRegistryController;

import androidx.savedstate.SavedStateRegistryOwner;

public final class ComponentHost implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    public final LifecycleRegistry lifecycleRegistry;
    public final SavedStateRegistryController savedStateController;
    public final ViewModelStore viewModelStore;

    public ComponentHost() {
        this.lifecycleRegistry = new LifecycleRegistry(this);
        // The controller is created from this host, so its registry is bound to this host. Nothing
        // here advances lifecycleRegistry, so it stays in its initial state until a caller moves
        // it.
        SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
        this.savedStateController = savedStateController;
        this.viewModelStore = new ViewModelStore();
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override // androidx.savedstate.SavedStateRegistryOwner
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateController.getSavedStateRegistry();
    }

    @Override // androidx.lifecycle.ViewModelStoreOwner
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
