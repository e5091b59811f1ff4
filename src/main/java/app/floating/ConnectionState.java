package app.floating;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import holder.FloatingHolder;
import settings.FloatingConfig;

/**
 * FloatingX's FxAppLifecycleImp (the library is not on Maven Central): keeps an app-scope floating window in the
 * activity on screen. Each resumed activity that may show it gets the view; a destroyed activity gives it up.
 */
public final class ConnectionState implements Application.ActivityLifecycleCallbacks {
    public final FloatingConfig config;
    public final FloatingProxy control;

    public ConnectionState(FloatingConfig config, FloatingProxy control) {
        this.config = config;
        this.control = control;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Only while the window is meant to be shown (show was called and no hide since).
        if (!config.enabled) {
            return;
        }
        FloatingHolder holder = control.holder();
        if (!config.isAllowedIn(activity)) {
            holder.detach();
            return;
        }
        if (holder.checkOrInit()) {
            holder.show();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (!config.enabled) {
            return;
        }
        FloatingViewHolder holder = (FloatingViewHolder) control.holder();
        if (holder.getContainer() == activity.getWindow().peekDecorView()) {
            holder.detach();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
