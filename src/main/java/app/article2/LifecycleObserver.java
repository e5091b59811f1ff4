/*
 * Lifecycle callbacks whose effect depends on the `kid` code. Code 0 clears the article temp files
 * on destroy, and it is registered this way by `ArticleViewModel`. Any other code refreshes the
 * session store on start. Every other callback does nothing, and the constructor's object argument
 * is not stored.
 */
package app.article2;

import app.articles.SessionsHolder;

public final class LifecycleObserver implements com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks {
    public final int kid;

    public LifecycleObserver(Object obj, int i) {
        this.kid = i;
    }

    private final void releaseBindingA() {
    }

    private final void releaseBindingB() {
    }

    private final void releaseBindingC() {
    }

    private final void releaseBindingD() {
    }

    private final void releaseBindingE() {
    }

    private final void releaseBindingF() {
    }

    private final void releaseBindingG() {
    }

    private final void releaseBindingH() {
    }

    private final void releaseBindingI() {
    }

    private final void releaseBindingJ() {
    }

    @Override
    public final void onCreate() {
        int i = this.kid;
    }

    @Override
    public final void onDestroy() {
        // Only code 0 acts here, so observers with other codes leave the temp directory alone.
        switch (this.kid) {
            case 0:
                ArticleViewModel.clearTempFiles();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPause() {
        int i = this.kid;
    }

    @Override
    public final void onResume() {
        int i = this.kid;
    }

    @Override
    public final void onStart() {
        // This is the reverse of `onDestroy`: code 0 does nothing on start, and every other code
        // asks `SessionsHolder` to refresh its store each time the lifecycle starts.
        switch (this.kid) {
            case 0:
                break;
            default:
                SessionsHolder.INSTANCE.refreshStore();
                break;
        }
    }

    @Override
    public final void onStop() {
        int i = this.kid;
    }
}
