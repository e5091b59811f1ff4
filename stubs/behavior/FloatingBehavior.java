/**
 * Stand-in for FloatingX's com.petterp.floatingx.assist.helper.FxBasisHelper / FxAppHelper (the library is not on
 * Maven Central): the settings of one floating window. The decompiled code reaches it under several names
 * (behavior.FloatingControl, settings.FloatingConfig, settings.FloatingWindowSettings subclass this one).
 */
package behavior;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import app.layout.BorderMargin;

import com.petterp.floatingx.assist.FxAdsorbDirection;
import com.petterp.floatingx.assist.FxAnimation;
import com.petterp.floatingx.assist.FxDisplayMode;
import com.petterp.floatingx.assist.FxGravity;
import com.petterp.floatingx.assist.FxScopeType;
import com.petterp.floatingx.listener.IFxConfigStorage;
import com.petterp.floatingx.listener.IFxViewLifecycle;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class FloatingBehavior {
    /** The key the window is registered under (registry.ProxyRegistry). */
    public String tag;
    public final Application application;
    /** Activities the window is shown in when installAll is false. */
    public final List<Class<?>> insertList;
    /** Activities the window is kept out of when installAll is true. */
    public final List<Class<?>> filterList;
    public final boolean installAll;
    public FxScopeType scopeType;
    /** App scope: follow the activities through lifecycle callbacks. */
    public boolean lifecycleEnabled;
    /** App scope: read the status and navigation bar heights to keep the window off the bars. */
    public boolean insetsEnabled = true;

    /** Set while the window is meant to be shown (FloatingX's enableFx). */
    public boolean enabled;
    public View layoutView;
    public FxGravity gravity = FxGravity.LEFT_OR_TOP;
    public BorderMargin borderMargin = new BorderMargin();
    public FxDisplayMode displayMode = FxDisplayMode.Normal;
    public FxAdsorbDirection adsorbDirection = FxAdsorbDirection.LEFT_OR_RIGHT;
    public boolean edgeAdsorbEnabled = true;
    /** With edge adsorption, half of the window is moved off screen at the edge it snaps to. */
    public boolean halfHideEnabled;
    public boolean clickEnabled = true;
    /** Keeps the position the window was released at in listener. */
    public boolean saveDirectionEnabled;
    /** Lets the window cover the status bar area. */
    public boolean immersiveEnabled;
    public boolean animationsEnabled;
    /** The enter and exit animation (null: none). */
    public FxAnimation exitAnimator;
    public List<? extends IFxViewLifecycle> lifecycleListeners = new ArrayList<>();
    /** Where the position is saved. */
    public IFxConfigStorage listener;
    public j6.f_2 logger;
    public boolean logEnabled;
    public int statusBarHeight;
    public int navigationBarHeight;

    public FloatingBehavior(String tag, Application application, List<Class<?>> insertList, List<Class<?>> filterList,
            boolean installAll, FxScopeType scopeType, boolean lifecycleEnabled) {
        this.tag = tag;
        this.application = application;
        this.insertList = insertList;
        this.filterList = filterList;
        this.installAll = installAll;
        this.scopeType = scopeType;
        this.lifecycleEnabled = lifecycleEnabled;
        this.logger = new j6.f_2("Fx-" + tag);
    }

    public void setLogEnabled(boolean enabled) {
        this.logEnabled = enabled;
        if (logger != null) {
            logger.enabled = enabled;
        }
    }

    public j6.f_2 logger() {
        return logger;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The animation used to show and hide the window; setting one switches animations on. */
    public FxAnimation getAnimation() {
        return exitAnimator;
    }

    public void setAnimation(FxAnimation animation) {
        this.exitAnimator = animation;
        this.animationsEnabled = animation != null;
    }

    /** Whether the window may show over activity. */
    public boolean isAllowed(Activity activity) {
        Class<?> type = activity.getClass();
        return installAll ? !filterList.contains(type) : insertList.contains(type);
    }

    /** The name FloatingViewHolder uses for isAllowed. */
    public boolean isAllowedIn(Activity activity) {
        return isAllowed(activity);
    }

    /** The container view was built. */
    public void onInit(FrameLayout view) {
        for (IFxViewLifecycle l : lifecycleListeners) {
            l.initView(view);
        }
    }

    /** The container view was attached. */
    public void onShown(FrameLayout view) {
        for (IFxViewLifecycle l : lifecycleListeners) {
            l.attach(view);
        }
    }

    /** The container view is about to be removed. */
    public void onHidden() {
        for (IFxViewLifecycle l : lifecycleListeners) {
            l.detached();
        }
    }
}
