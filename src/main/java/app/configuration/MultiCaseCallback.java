package app.configuration;

import app.subscription.Subscription;
import com.arkivanov.essenty.lifecycle.Lifecycle;

/**
 * Lifecycle callbacks, picked by kind: 5 cancels the captured subscription when the lifecycle is
 * destroyed (the Tags child's sync-store subscription); other events do nothing.
 */
public final class MultiCaseCallback implements Lifecycle.Callbacks {
    public final Object target;
    public final int kind;

    public MultiCaseCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDestroy() {
        switch (this.kind) {
            case 5:
                ((Subscription) this.target).cancel();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }
}
