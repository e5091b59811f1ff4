/*
 * Listens to application-wide activity lifecycle callbacks and passes start and stop events of
 * each activity except TestActivity to the MainViewModel of the current MainActivity. A start
 * sends StateUpdate(true, root) and then connects the billing client. A stop sends
 * StateUpdate(false, root) and leaves billing alone. The other callbacks only pass their arguments
 * to Pa.k_2.g.
 */
package app.gallery;

import app.articles.BillingClientHolder;
import app.configuration.MainViewModel;
import app.configuration.StateUpdate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alnoren.client.android.MainActivity;
import com.alnoren.client.android.TestActivity;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Pa.k_2.g(activity, "p0");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Pa.k_2.g(activity, "a");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Pa.k_2.g(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Pa.k_2.g(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Pa.k_2.g(activity, "p0");
        Pa.k_2.g(bundle, "p1");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Pa.k_2.g(activity, "activity");
        if (activity instanceof TestActivity) {
            return;
        }
        // MainActivity.current is read at each event; when it is null, for example before any
        // MainActivity exists, the event is dropped without error.
        MainActivity mainActivity = MainActivity.current;
        if (mainActivity != null) {
            MainViewModel root = mainActivity.getRoot();
            root.updateState(new StateUpdate(true, root));
            // Connect runs after the state update on every non-test start, so repeated starts call
            // it repeatedly.
            BillingClientHolder.INSTANCE.connect();
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Pa.k_2.g(activity, "activity");
        if (activity instanceof TestActivity) {
            return;
        }
        MainActivity mainActivity = MainActivity.current;
        if (mainActivity != null) {
            MainViewModel root = mainActivity.getRoot();
            root.updateState(new StateUpdate(false, root));
        }
    }
}
