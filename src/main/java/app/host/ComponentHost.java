package app.host;

import M2.v_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.w_2;

import app.callbacks.HostCallback;

import i4.e_2;
import i4.f_2;
import i4.g_2;

/**
 * Acts as its own lifecycle, view-model store and saved-state owner. Each getter returns a field
 * set once in the constructor, so repeated calls always return the same instances.
 */
public final class ComponentHost implements LifecycleOwner, ViewModelStoreOwner, g_2 {
    public final w_2 lifecycleRegistry;
    public final f_2 savedStateController;
    public final ViewModelStore viewModelStore;

    public ComponentHost() {
        this.lifecycleRegistry = new w_2(this, true);
        f_2 savedStateController = new f_2(new v_2(this, new HostCallback(this, 13)));
        this.savedStateController = savedStateController;
        this.viewModelStore = new ViewModelStore();
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override // i4.g_2
    public final e_2 getSavedStateRegistry() {
        // Returns the registry held by the controller, not the controller itself.
        return this.savedStateController.b;
    }

    @Override // androidx.lifecycle.ViewModelStoreOwner
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
