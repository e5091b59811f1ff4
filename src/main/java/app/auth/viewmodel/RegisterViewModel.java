/*
 * Registration screen component that starts from an all-empty SettingsState with no code sent and
 * a zero countdown. It keeps the verified flag and a scope supplier. onCleared cancels any pending
 * verification job, then asks SyncBus for a refresh.
 */
package app.auth.viewmodel;

import kotlin.jvm.functions.Function0;

import Pa.Intrinsics;

import app.article.StatefulComponent;
import app.articles.SyncBus;

import context.ScreenContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

public class RegisterViewModel extends StatefulComponent {
    public final Function0 scope;
    public Job verificationJob;
    public final boolean verified;

    public RegisterViewModel(ScreenContext context, boolean verified, Function0 scope) {
        super(context, new SettingsState("", "", "", "", false, 0));
        Intrinsics.g(context, "context");
        this.verified = verified;
        this.scope = scope;
    }

    public final void onCleared() {
        Job job = this.verificationJob;
        if (job != null) {
            // A null cause cancels the job with the default CancellationException.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        SyncBus.requestRefresh();
    }
}
