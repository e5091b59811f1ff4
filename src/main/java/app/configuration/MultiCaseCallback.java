package app.configuration;

import com.arkivanov.decompose.Cancellation;
import com.arkivanov.essenty.lifecycle.Lifecycle;

/**
 * Lifecycle callbacks, picked by kind: 5 cancels the captured subscription when the lifecycle is
 * destroyed (the Tags child's sync-store subscription; 3 and 4 are ArticleViewModel's article and
 * image-viewer subscriptions, through SubscriptionObserver); other events do nothing.
 */
public class MultiCaseCallback implements Lifecycle.Callbacks {
    public final Object target;
    public final int kind;

    public MultiCaseCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDestroy() {
        switch (this.kind) {
            case 3:
            case 4:
            case 5:
                ((Cancellation) this.target).cancel();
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
